/*
 * Represents a binary node with Left and Right Value children whose operator text is " in ", with
 * two validateExpression overloads that test an element, given as a String or an int, through
 * isPartOf on the node's getValue(). Each overload caches its result per argument in a map created
 * on first use and tracks in-progress arguments in a set, throwing a RuntimeException if the same
 * argument is asked for again before its result is stored. flushAttrCache clears getOp and both
 * maps after the superclass flush. copy detaches a single node, and treeCopyNoTransform
 * deep-copies the children.
 */
package draveLin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class In extends BinExpr implements Cloneable {
  public void flushAttrCache() {
    super.flushAttrCache();
    getOp_reset();
    validateExpression_String_reset();
    validateExpression_int_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public In clone() throws CloneNotSupportedException {
    In node = (In)super.clone();
    return node;
  }
  /**
   * The parent is cleared and the children array cloned, but the child nodes themselves stay
   * shared with the original until treeCopyNoTransform replaces them.
   */
  public In copy() {
      try {
          In node = (In)clone();
          node.parent = null;
          if(children != null)
            node.children = (ASTNode[])children.clone();
          return node;
      } catch (CloneNotSupportedException e) {
          throw new Error("Error: clone not supported for " + getClass().getName());
      }
  }
  @Deprecated
  public In fullCopy() {
    return treeCopyNoTransform();
  }
  public In treeCopyNoTransform() {
    In tree = (In) copy();
    // Each non-null child is copied recursively into the same slot, so the result shares no child
    // nodes with the original.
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
  public In treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);    
  }
  public In() {
    super();

  }
  public void init$Children() {
    // Two slots: index 0 is Left and index 1 is Right.
    children = new ASTNode[2];
  }
  public In(Value p0, Value p1) {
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
   * True only while getOp is computing, so re-entry can be detected.
   */
  protected boolean getOp_visited = false;
  /** @apilevel internal 
   */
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
    if(getOp_computed) {
      return getOp_value;
    }
    if(getOp_visited) {
      throw new RuntimeException("Circular definition of attr: getOp in class: org.jastadd.ast.AST.SynDecl");
    }
    getOp_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The spaces are part of the returned value, so callers get " in " with the separation already
    // included.
    getOp_value = " in ";
    getOp_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getOp_visited = false;
    return getOp_value;
  }
  protected Set validateExpression_String_visited;
  protected Map validateExpression_String_values;
  /** @apilevel internal 
   */
  private void validateExpression_String_reset() {
    validateExpression_String_values = null;
    validateExpression_String_visited = null;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat /Programmering/drast/config/jastadd/ValidateExpressions.jrag:88
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:88")
  public boolean validateExpression(String element) {
    // The String itself is the key, so equal strings share one cached answer; a null element is
    // also accepted as a key by HashMap and HashSet.
    Object _parameters = element;
    if(validateExpression_String_visited == null) validateExpression_String_visited = new HashSet(4);
    if(validateExpression_String_values == null) validateExpression_String_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_String_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_String_values.get(_parameters)).booleanValue();
    }
    // Reached only when the same element is requested again while its own computation is still
    // running.
    if(validateExpression_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_String_visited.add(_parameters);
    // The caller's flag is saved and cleared, then OR-ed back after the computation, so a true
    // value from before the call survives.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // getValue() is both the receiver and the first argument of isPartOf, with true as the third
    // argument; the answer is stored under element.
    boolean validateExpression_String_value = getValue().isPartOf(getValue(), element, true);
    validateExpression_String_values.put(_parameters, Boolean.valueOf(validateExpression_String_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_String_visited.remove(_parameters);
    return validateExpression_String_value;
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
  public boolean validateExpression(int element) {
    // Boxed to Integer and kept in its own map, so 5 and "5" are cached apart even when their
    // answers match.
    Object _parameters = element;
    if(validateExpression_int_visited == null) validateExpression_int_visited = new HashSet(4);
    if(validateExpression_int_values == null) validateExpression_int_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_int_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_int_values.get(_parameters)).booleanValue();
    }
    if(validateExpression_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_int_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Same call shape as the String overload, with the int element passed instead.
    boolean validateExpression_int_value = getValue().isPartOf(getValue(), element, true);
    validateExpression_int_values.put(_parameters, Boolean.valueOf(validateExpression_int_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    // The in-progress mark is dropped after storing, so later calls with this element hit the
    // cache.
    validateExpression_int_visited.remove(_parameters);
    return validateExpression_int_value;
  }
}
