/*
 * A greater-or-equal comparison expression with a left and a right Value child, whose printed
 * operator is ">=". Its two validateExpression overloads each cache their boolean result per
 * argument in a map, use a set of in-progress arguments to catch a cyclic request, and are emptied
 * again by flushAttrCache. The one-argument form compares the argument with the int that getValue
 * yields, and the two-argument form compares its two arguments directly.
 */
package draveLin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GEQ extends BinExpr implements Cloneable {
  public GEQ() {
    super();

  }
  /**
   * Only allocates two empty slots; unlike a list node, both Left and Right stay null until set by
   * a setter or the constructor.
   */
  public void init$Children() {
    children = new ASTNode[2];
  }
  public GEQ(Value p0, Value p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  protected int numChildren() {
    return 2;
  }
  /**
   * Besides the superclass caches, clears the operator string and both validateExpression caches,
   * so they are worked out again after the tree changes.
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
  public GEQ clone() throws CloneNotSupportedException {
    GEQ node = (GEQ) super.clone();
    return node;
  }
  public GEQ copy() {
    try {
      GEQ node = (GEQ) clone();
      node.parent = null;
      if(children != null)
        node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " +
        getClass().getName());
    }
  }
  @Deprecated
  public GEQ fullCopy() {
    return treeCopyNoTransform();
  }
  public GEQ treeCopyNoTransform() {
    GEQ tree = (GEQ) copy();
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
  public GEQ treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
    public void setLeft(Value node) {
        setChild(node, 0);
    }
    @ASTNodeAnnotation.Child(name="Left")
    public Value getLeft() {
        return (Value) getChild(0);
    }
    public Value getLeftNoTransform() {
        return (Value) getChildNoTransform(0);
    }
    public void setRight(Value node) {
        setChild(node, 1);
    }
    @ASTNodeAnnotation.Child(name="Right")
    public Value getRight() {
        return (Value) getChild(1);
    }
    public Value getRightNoTransform() {
        return (Value) getChildNoTransform(1);
    }
  /**
   * The same computed/visited/value scheme as the other attributes, so the string is made once and
   * a re-entrant call throws.
   */
  protected boolean getOp_visited = false;
  private void getOp_reset() {
    getOp_computed = false;
    getOp_value = null;
    getOp_visited = false;
  }
  protected boolean getOp_computed = false;
  protected String getOp_value;
/**
 * @aspect Print
 * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:7
 */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:7")
  public String getOp() {
    ASTNode$State state = state();
    if (getOp_computed) {
      return getOp_value;
    }
    if (getOp_visited) {
      throw new RuntimeException("Circular definition of attr: getOp in class: org.jastadd.ast.AST.SynDecl");
    }
    getOp_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The operator text is fixed for this node type and does not depend on either operand.
    getOp_value = ">=";
    getOp_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getOp_visited = false;
    return getOp_value;
  }
  protected Set validateExpression_int_visited;
  protected Map validateExpression_int_values;
  private void validateExpression_int_reset() {
    validateExpression_int_values = null;
    validateExpression_int_visited = null;
  }
/**
 * @aspect ValidateExpressions
 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:86
 */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:86")
  public boolean validateExpression(int attr) {
    // The int is boxed to an Integer to serve as the key, so every distinct attr value gets its
    // own cached result.
    Object _parameters = attr;
    if (validateExpression_int_visited == null) validateExpression_int_visited = new HashSet(4);
    if (validateExpression_int_values == null) validateExpression_int_values = new HashMap(4);
    ASTNode$State state = state();
    if (validateExpression_int_values.containsKey(_parameters)) {
      return ((Boolean) validateExpression_int_values.get(_parameters)).booleanValue();
    }
    // A repeated request for the same attr while its computation is still running is treated as a
    // cycle and throws.
    if (validateExpression_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_int_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // True when attr is at least the int that getValue yields: with that value 5, attr 7 gives 5
    // <= 7, true, and attr 3 gives false.
    boolean validateExpression_int_value = getValue().getInt() <= attr;
    validateExpression_int_values.put(_parameters, validateExpression_int_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_int_visited.remove(_parameters);
    return validateExpression_int_value;
  }
  protected Set validateExpression_int_int_visited;
  protected Map validateExpression_int_int_values;
  private void validateExpression_int_int_reset() {
    validateExpression_int_int_values = null;
    validateExpression_int_int_visited = null;
  }
/**
 * @aspect ValidateExpressions
 * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:153
 */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:153")
  public boolean validateExpression(int attr, int attr2) {
    // The two ints go into a list key, and lists compare by content, so a later call with the same
    // pair in the same order finds the cached entry.
    java.util.List _parameters = new ArrayList(2);
    _parameters.add(Integer.valueOf(attr));
    _parameters.add(Integer.valueOf(attr2));
    if (validateExpression_int_int_visited == null) validateExpression_int_int_visited = new HashSet(4);
    if (validateExpression_int_int_values == null) validateExpression_int_int_values = new HashMap(4);
    ASTNode$State state = state();
    if (validateExpression_int_int_values.containsKey(_parameters)) {
      return ((Boolean) validateExpression_int_int_values.get(_parameters)).booleanValue();
    }
    if (validateExpression_int_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_int_int_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Compares the two arguments directly and uses neither child: (4, 4) gives true and (3, 4)
    // gives false.
    boolean validateExpression_int_int_value = attr >= attr2;
    validateExpression_int_int_values.put(_parameters, validateExpression_int_int_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    // The pair is removed from the in-progress set once the result is stored, so later calls find
    // the cached value instead of a false cycle.
    validateExpression_int_int_visited.remove(_parameters);
    return validateExpression_int_int_value;
  }
}
