/*
 * Represents an equality comparison node with two Value children, Left in slot 0 and Right in slot
 * 1, and answers cached attribute queries about it. getOp yields the operator text "==". The six
 * validateExpression overloads test equality either of one argument against getValue() or of two
 * arguments against each other. Each query keeps its own result map and in-progress set keyed by
 * its arguments, so a repeated call returns the stored answer and a re-entrant call with the same
 * arguments throws. flushAttrCache clears all of these and must run after the tree changes for
 * later queries to recompute.
 */
package draveLin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EQ extends BinExpr implements Cloneable {
  public EQ() {
    super();


  }
  /**
   * Allocates the two slots that setLeft/setRight and getLeft/getRight index as 0 and 1.
   */
  public void init$Children() {
    children = new ASTNode[2];
  }
  /**
   * Places p0 as Left and p1 as Right.
   */
  public EQ(Value p0, Value p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  protected int numChildren() {
    return 2;
  }
  /**
   * Drops every cached result of getOp and of all six validateExpression overloads so the next
   * call computes afresh. A new cached attribute added to this class needs its reset called here
   * too, or it will keep returning stale values.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    getOp_reset();
    validateExpression_String_reset();
    validateExpression_boolean_reset();
    validateExpression_int_reset();
    validateExpression_String_String_reset();
    validateExpression_boolean_boolean_reset();
    validateExpression_int_int_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public EQ clone() throws CloneNotSupportedException {
    EQ node = (EQ)super.clone();
    return node;
  }
  /**
   * Shallow copy with the parent link cleared. The children array itself is cloned so that
   * setChild on the copy replaces slots in its own array, while the child nodes stay shared with
   * this node.
   */
  public EQ copy() {
    try {
      EQ node = clone();
      node.parent = null;
      if (children != null) node.children = (ASTNode[]) children.clone();
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  @Deprecated
  public EQ fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Deep copy: each non-null child is copied recursively through its own treeCopyNoTransform and
   * put into the same slot of the copy, replacing the shared reference that copy() left there.
   * Null slots stay null.
   */
  public EQ treeCopyNoTransform() {
    EQ tree = (EQ) copy();if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];if (child != null) {
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }return tree;
  }
  /**
   * Runs doFullTraversal on this node before taking the same deep copy as treeCopyNoTransform.
   */
  public EQ treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /**
   * Adds no fields of its own to compare, so equality is decided wholly by the superclass.
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);    
  }
  public void setLeft(Value node) {
    setChild(node, 0);
  }
  @ASTNodeAnnotation.Child(name="Left")
  public Value getLeft() {
    return (Value)getChild(0);
  }
  public Value getLeftNoTransform() {
    return (Value)getChildNoTransform(0);
  }
  public void setRight(Value node) {
    setChild(node, 1);
  }
  /**
   * getLeft and getRight read through getChild, while the NoTransform variants read the same slots
   * through getChildNoTransform.
   */
  @ASTNodeAnnotation.Child(name="Right")
  public Value getRight() {
    return (Value)getChild(1);
  }
  public Value getRightNoTransform() {
    return (Value)getChildNoTransform(1);
  }
  
  //#Print
  protected boolean getOp_visited = false;
  /**
   * Clears the cached operator together with the in-progress flag.
   */
  private void getOp_reset() {
    getOp_computed = false;
    getOp_value = null;
    getOp_visited = false;
  }
  protected boolean getOp_computed = false;
  protected String getOp_value;
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:7")
  public String getOp() {
    // Memoized per node until flushAttrCache: the first call stores "==" and sets getOp_computed,
    // and later calls return the stored string at once. getOp_visited is true only during the
    // computation, so finding it set on entry means the attribute was reached again from inside
    // itself, which throws.
    ASTNode$State state = state();
    if (getOp_computed) {
      return getOp_value;
    }
    if (getOp_visited) {
      throw new RuntimeException("Circular definition of attr: getOp in class: org.jastadd.ast.AST.SynDecl");
    }
    getOp_visited = true;
    // INTERMEDIATE_VALUE is cleared for the duration of the computation and the earlier setting is
    // ORed back afterward, so a caller that had the flag set still finds it set.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getOp_value = "==";
    getOp_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getOp_visited = false;
    return getOp_value;
  }
  
  //#ValidateExpressions
  protected Set validateExpression_String_visited;
  /**
   * Cache for validateExpression(String), mapping each argument to its Boolean result;
   * validateExpression_String_visited holds the arguments whose computation is under way.
   */
  protected Map validateExpression_String_values;
  private void validateExpression_String_reset() {
    validateExpression_String_values = null;
    validateExpression_String_visited = null;
  }
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:88")
  public boolean validateExpression(String attr) {
    // The argument itself is the map key. Both collections are created lazily on the first call,
    // so after flushAttrCache they start out empty again.
    Object _parameters = attr;
    if(validateExpression_String_visited == null) validateExpression_String_visited = new HashSet(4);
    if(validateExpression_String_values == null) validateExpression_String_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_String_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_String_values.get(_parameters)).booleanValue();
    }
    // add returns false when the same argument is already being computed, meaning the evaluation
    // looped back on itself.
    if(!validateExpression_String_visited.add(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    boolean validateExpression_String_value;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // True when the string from getValue().getStr() equals attr. For example, "abc" against "abc"
    // gives true, and against "ABC" gives false, since equals is case-sensitive. A null attr gives
    // false.
    validateExpression_String_value = getValue().getStr().equals(attr);
    validateExpression_String_values.put(_parameters, Boolean.valueOf(validateExpression_String_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    // The argument leaves the in-progress set only after its result is stored, so later calls take
    // the cache path above.
    validateExpression_String_visited.remove(_parameters);
    return validateExpression_String_value;
  }
  protected Set validateExpression_boolean_visited;
  protected Map validateExpression_boolean_values;
  private void validateExpression_boolean_reset() {
    validateExpression_boolean_values = null;
    validateExpression_boolean_visited = null;
  }
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:87")
  public boolean validateExpression(boolean attr) {
    // attr is autoboxed to a Boolean key, so at most two entries, true and false, can ever be
    // cached.
    Object _parameters = attr;
    if(validateExpression_boolean_visited == null) validateExpression_boolean_visited = new HashSet(4);
    if(validateExpression_boolean_values == null) validateExpression_boolean_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_boolean_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_boolean_values.get(_parameters)).booleanValue();
    }
    if(!validateExpression_boolean_visited.add(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    boolean validateExpression_boolean_value;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Holds when getBool() and attr agree: true with true gives true, true with false gives false,
    // and false with false gives true.
    validateExpression_boolean_value = getValue().getBool() && attr || !getValue().getBool() && !attr;
    validateExpression_boolean_values.put(_parameters, Boolean.valueOf(validateExpression_boolean_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_boolean_visited.remove(_parameters);
    return validateExpression_boolean_value;
  }
  protected Set validateExpression_int_visited;
  protected Map validateExpression_int_values;
  private void validateExpression_int_reset() {
    validateExpression_int_values = null;
    validateExpression_int_visited = null;
  }
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:86")
  public boolean validateExpression(int attr) {
    // Autoboxed to an Integer key, keeping one entry per distinct int value asked for.
    Object _parameters = attr;
    if(validateExpression_int_visited == null) validateExpression_int_visited = new HashSet(4);
    if(validateExpression_int_values == null) validateExpression_int_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_int_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_int_values.get(_parameters)).booleanValue();
    }
    if(!validateExpression_int_visited.add(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    boolean validateExpression_int_value;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Plain int equality with getInt(); for example, getInt() of 5 against attr 5 is true, and
    // against 6 is false.
    validateExpression_int_value = getValue().getInt() == attr;
    validateExpression_int_values.put(_parameters, Boolean.valueOf(validateExpression_int_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_int_visited.remove(_parameters);
    return validateExpression_int_value;
  }
  protected Set validateExpression_String_String_visited;
  protected Map validateExpression_String_String_values;
  private void validateExpression_String_String_reset() {
    validateExpression_String_String_values = null;
    validateExpression_String_String_visited = null;
  }
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:155")
  public boolean validateExpression(String attr, String other) {
    // Both arguments form a two-element list key. ArrayList equality and hashing go by elements in
    // order, so a fresh list holding the same pair finds the cached entry, while (a, b) and (b, a)
    // are stored separately.
    java.util.List _parameters = new ArrayList(2);
    _parameters.add(attr);
    _parameters.add(other);
    if(validateExpression_String_String_visited == null) validateExpression_String_String_visited = new HashSet(4);
    if(validateExpression_String_String_values == null) validateExpression_String_String_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_String_String_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_String_String_values.get(_parameters)).booleanValue();
    }
    if(!validateExpression_String_String_visited.add(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    boolean validateExpression_String_String_value;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Looks only at the two arguments, not at this node's children or value. A null attr throws
    // NullPointerException, whereas a null other gives false.
    validateExpression_String_String_value = attr.equals(other);
    validateExpression_String_String_values.put(_parameters, Boolean.valueOf(validateExpression_String_String_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_String_String_visited.remove(_parameters);
    return validateExpression_String_String_value;
  }
  protected Set validateExpression_boolean_boolean_visited;
  protected Map validateExpression_boolean_boolean_values;
  private void validateExpression_boolean_boolean_reset() {
    validateExpression_boolean_boolean_values = null;
    validateExpression_boolean_boolean_visited = null;
  }
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:154")
  public boolean validateExpression(boolean attr, boolean other) {
    // The pair is boxed into the key, so only the four combinations of true and false can ever be
    // cached.
    java.util.List _parameters = new ArrayList(2);
    _parameters.add(Boolean.valueOf(attr));
    _parameters.add(Boolean.valueOf(other));
    if(validateExpression_boolean_boolean_visited == null) validateExpression_boolean_boolean_visited = new HashSet(4);
    if(validateExpression_boolean_boolean_values == null) validateExpression_boolean_boolean_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_boolean_boolean_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_boolean_boolean_values.get(_parameters)).booleanValue();
    }
    if(!validateExpression_boolean_boolean_visited.add(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    boolean validateExpression_boolean_boolean_value;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // True when both flags agree: (true, true) and (false, false) give true, while (true, false)
    // and (false, true) give false.
    validateExpression_boolean_boolean_value = attr && other || !attr && !other;
    validateExpression_boolean_boolean_values.put(_parameters, Boolean.valueOf(validateExpression_boolean_boolean_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_boolean_boolean_visited.remove(_parameters);
    return validateExpression_boolean_boolean_value;
  }
  protected Set validateExpression_int_int_visited;
  protected Map validateExpression_int_int_values;
  private void validateExpression_int_int_reset() {
    validateExpression_int_int_values = null;
    validateExpression_int_int_visited = null;
  }
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:153")
  public boolean validateExpression(int attr, int other) {
    // A boxed Integer pair in argument order serves as the key.
    java.util.List _parameters = new ArrayList(2);
    _parameters.add(Integer.valueOf(attr));
    _parameters.add(Integer.valueOf(other));
    if(validateExpression_int_int_visited == null) validateExpression_int_int_visited = new HashSet(4);
    if(validateExpression_int_int_values == null) validateExpression_int_int_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_int_int_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_int_int_values.get(_parameters)).booleanValue();
    }
    if(!validateExpression_int_int_visited.add(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    boolean validateExpression_int_int_value;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Compares the two arguments only; for example, (3, 3) gives true and (3, 4) gives false.
    validateExpression_int_int_value = attr == other;
    validateExpression_int_int_values.put(_parameters, Boolean.valueOf(validateExpression_int_int_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_int_int_visited.remove(_parameters);
    return validateExpression_int_int_value;
  }
}
