/*
 * Represents a binary node with Left and Right Value children at slots 0 and 1, giving the
 * operator text ">" and two boolean validateExpression checks. Each attribute method caches its
 * result, either in a flag-and-value pair or in a map keyed by its arguments, and uses a visited
 * marker to throw a RuntimeException on re-entry while a value is still being computed.
 * flushAttrCache clears these caches after letting the superclass flush its own, so code that
 * edits the tree must flush before trusting cached answers. Copying is layered: copy clones one
 * node, treeCopyNoTransform recurses down the children, and treeCopy runs doFullTraversal first.
 */
package draveLin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GT extends BinExpr implements Cloneable {
  /**
   * An attribute whose reset is not called here keeps returning its old value after a flush.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    getOp_reset();
    validateExpression_int_reset();
    validateExpression_int_int_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public GT clone() throws CloneNotSupportedException {
    GT node = (GT)super.clone();
    return node;
  }
  /**
   * Gives a detached node: parent is cleared and the children array is cloned, so setChild on the
   * copy does not touch the original's array, yet both arrays still point at the same child nodes.
   */
  public GT copy() {
      try {
          GT node = (GT)clone();
          node.parent = null;
          if(children != null)
            node.children = (ASTNode[])children.clone();
          return node;
      } catch (CloneNotSupportedException e) {
          // Turns the checked exception into an Error so copy needs no throws clause.
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
  }
  @Deprecated
  public GT fullCopy() {
    return treeCopyNoTransform();
  }
  public GT treeCopyNoTransform() {
    GT tree = (GT) copy();
    // Each non-null child is copied recursively and put at the same index, replacing the shared
    // reference that copy left behind; null slots stay null.
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if(child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  public GT treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);    
  }
  public GT() {
    super();

  }
  public void init$Children() {
    // Two fixed slots, index 0 for Left and index 1 for Right, matching numChildren.
    children = new ASTNode[2];
  }
  public GT(Value p0, Value p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  /** @apilevel low-level 
   */
  protected int numChildren() {
    return 2;
  }
  /** @apilevel internal */
  public void setLeft(Value node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Left child.
   * @return The current node used as the Left child.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Child(name="Left")
  public Value getLeft() {
    return (Value) getChild(0);
  }
  /**
   * Retrieves the Left child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Left child.
   * @apilevel low-level
   */
  public Value getLeftNoTransform() {
    return (Value) getChildNoTransform(0);
  }
  /** @apilevel internal */
  public void setRight(Value node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Right child.
   * @return The current node used as the Right child.
   * @apilevel low-level
   */
  @ASTNodeAnnotation.Child(name="Right")
  public Value getRight() {
    return (Value) getChild(1);
  }
  /**
   * Retrieves the Right child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Right child.
   * @apilevel low-level
   */
  public Value getRightNoTransform() {
    return (Value) getChildNoTransform(1);
  }
  /**
   * Set while getOp is running; a second call before it finishes is treated as a cycle.
   */
  protected boolean getOp_visited = false;
  /** @apilevel internal */ 
  private void getOp_reset() {
    getOp_computed = false;
    
    getOp_value = null;
    getOp_visited = false;

  }
  protected boolean getOp_computed = false;

  protected String getOp_value;

  /**
   * @attribute syn
   * @aspect Print
   * @declaredat /Programmering/drast/config/jastadd/Print.jrag:7
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:7")
  public String getOp() {
    ASTNode$State state = state();
    // Once computed, the value is served from the field until getOp_reset clears it.
    if(getOp_computed) {
      return getOp_value;
    }
    if(getOp_visited) {
      throw new RuntimeException("Circular definition of attr: getOp in class: org.jastadd.ast.AST.SynDecl");
    }
    getOp_visited = true;
    // The caller's INTERMEDIATE_VALUE is saved and cleared, then OR-ed back afterwards, so a true
    // flag from before the call is never lost; the result is cached whatever the flag holds.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getOp_value = ">";
    getOp_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getOp_visited = false;
    return getOp_value;
  }
  protected Set validateExpression_int_visited;
  protected Map validateExpression_int_values;
  /** @apilevel internal 
   */
  private void validateExpression_int_reset() {
    validateExpression_int_values = null;
    validateExpression_int_visited = null;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat /Programmering/drast/config/jastadd/ValidateExpressions.jrag:86
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:86")
  public boolean validateExpression(int size) {
    // The int is boxed to serve as the cache key, so each distinct size gets its own entry, e.g.
    // sizes 3 and 4 are computed and stored separately.
    Object _parameters = size;
    // Both collections are created on first use and set back to null by the reset, so a flush
    // drops every cached entry at once.
    if(validateExpression_int_visited == null) validateExpression_int_visited = new HashSet(4);
    if(validateExpression_int_values == null) validateExpression_int_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_int_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_int_values.get(_parameters)).booleanValue();
    }
    if(validateExpression_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    // Only this argument is marked in progress; a nested call with a different size does not trip
    // the cycle check.
    validateExpression_int_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    boolean validateExpression_int_value = getValue().getInt() < size ;
    validateExpression_int_values.put(_parameters, Boolean.valueOf(validateExpression_int_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    // The mark is removed once the value is stored, so repeat calls are answered from the map and
    // not flagged as cycles.
    validateExpression_int_visited.remove(_parameters);
    return validateExpression_int_value;
  }
  protected Set validateExpression_int_int_visited;
  protected Map validateExpression_int_int_values;
  /** @apilevel internal 
   */
  private void validateExpression_int_int_reset() {
    validateExpression_int_int_values = null;
    validateExpression_int_int_visited = null;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat /Programmering/drast/config/jastadd/ValidateExpressions.jrag:153
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:153")
  public boolean validateExpression(int attr, int attr2) {
    // A list is the key because list equality compares elements in order: a fresh list for (5,2)
    // finds the entry stored by an earlier (5,2) call, while (2,5) is a separate key.
    java.util.List _parameters = new ArrayList(2); _parameters.add(attr); _parameters.add(attr2); 
    if(validateExpression_int_int_visited == null) validateExpression_int_int_visited = new HashSet(4);
    if(validateExpression_int_int_values == null) validateExpression_int_int_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_int_int_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_int_int_values.get(_parameters)).booleanValue();
    }
    if(validateExpression_int_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_int_int_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // True only when attr is strictly greater, e.g. (5,2) gives true and (3,3) gives false; no
    // child value is read.
    boolean validateExpression_int_int_value = attr > attr2;
    validateExpression_int_int_values.put(_parameters, Boolean.valueOf(validateExpression_int_int_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_int_int_visited.remove(_parameters);
    return validateExpression_int_int_value;
  }
}
