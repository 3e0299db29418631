/*
 * Models an inequality node with Left and Right Value children and answers, through cached
 * attributes, whether operands differ. getOp yields the operator text "!=", and six
 * validateExpression overloads test inequality for String, boolean and int, either between one
 * argument and the value from getValue() or between two given operands. Each attribute stores its
 * result in a per-node cache keyed by its arguments and guards against re-entry with a visited
 * flag or set. flushAttrCache drops every one of these caches so the next call recomputes. copy
 * makes a detached node, and treeCopyNoTransform and treeCopy also recurse into the children.
 */
package draveLin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Binary node whose child slots 0 and 1 hold Left and Right; init$Children, numChildren, the
 * two-argument constructor and the accessors all rely on exactly these two slots.
 */
public class NEQ extends BinExpr implements Cloneable {
  public NEQ() {
    super();
  }
  /**
   * Allocates the two child slots that setLeft/getLeft (index 0) and setRight/getRight (index 1)
   * address.
   */
  public void init$Children() {
    children = new ASTNode[2];
  }
  /**
   * Places p0 in slot 0 (Left) and p1 in slot 1 (Right) through setChild rather than writing the
   * array directly.
   */
  public NEQ(Value p0, Value p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  @Override
  protected int numChildren() {
    // Must stay equal to the length of the array built in init$Children.
    return 2;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Calls the superclass first, then resets each of the seven caches declared here: getOp and
    // the six validateExpression overloads. An attribute added to this class needs its reset
    // called here, or its stale result survives a flush.
    super.flushAttrCache();
    getOp_reset();
    validateExpression_String_reset();
    validateExpression_boolean_reset();
    validateExpression_int_reset();
    validateExpression_String_String_reset();
    validateExpression_boolean_boolean_reset();
    validateExpression_int_int_reset();
  }
  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   */
  @Override
  public NEQ clone() throws CloneNotSupportedException {
    NEQ node = (NEQ) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public NEQ copy() {
    try {
      NEQ node = (NEQ) clone();
      // The copy starts detached; without clearing parent it would still point into this node's
      // tree.
      node.parent = null;
      if (children != null) {
        // Cloning an array copies only its references, so the copy gets its own slot array that
        // setChild can overwrite without touching this node, while the child nodes stay shared
        // until treeCopyNoTransform replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // Turns the checked exception into an unchecked Error naming the runtime class, so callers
      // of copy need no throws clause.
      throw new Error("Error: clone not supported for " +
          getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public NEQ fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @SuppressWarnings({"unchecked", "cast"})
  public NEQ treeCopyNoTransform() {
    NEQ tree = (NEQ) copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
          // Each non-null child is swapped for its own recursive copy, so the result shares no
          // nodes with this subtree; null slots stay null from the array copied in copy().
          child = child.treeCopyNoTransform();
          tree.setChild(child, i);
        }
      }
    }
    return tree;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public NEQ treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /**
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  /**
   * Replaces the Left child.
   * @param node The new node to replace the Left child.
   * @apilevel high-level
   */
  public void setLeft(Value node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Left child.
   * @return The current node used as the Left child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Left")
  public Value getLeft() {
    // Casts slot 0 to Value, so anything else stored there through the general setChild fails here
    // with ClassCastException.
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
  /**
   * Replaces the Right child.
   * @param node The new node to replace the Right child.
   * @apilevel high-level
   */
  public void setRight(Value node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the Right child.
   * @return The current node used as the Right child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Right")
  public Value getRight() {
    // Same cast as getLeft, applied to slot 1.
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
   * True only while getOp is computing; a nested call that finds it true means the attribute
   * depends on itself.
   */
  protected boolean getOp_visited = false;
  /**
   * @apilevel internal
   */
  private void getOp_reset() {
    // Clears flag, value and guard together so the next getOp call recomputes from scratch.
    getOp_computed = false;
    getOp_value = null;
    getOp_visited = false;
  }
  /**
   * Once true, getOp returns getOp_value without recomputing until getOp_reset runs.
   */
  protected boolean getOp_computed = false;
  protected String getOp_value;
  /**
   * @attribute syn
   * @aspect Print
   * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:7
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:7")
  public String getOp() {
    ASTNode$State state = state();
    // The cache check comes before the circularity check, so a finished value is returned even
    // during another computation.
    if(getOp_computed) {
      return getOp_value;
    }
    if (getOp_visited) {
      throw new RuntimeException("Circular definition of attr: getOp in class: org.jastadd.ast.AST.SynDecl");
    }
    getOp_visited = true;
    // The caller's intermediate flag is saved and cleared so this computation starts unmarked,
    // then OR-ed back so an outer computation keeps its own flag.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Constant result, so after the first call every later call is a cache hit.
    getOp_value = "!=";
    getOp_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    // Guard cleared after the value is stored, leaving the node ready for a fresh computation
    // after a flush.
    getOp_visited = false;
    return getOp_value;
  }
  /**
   * Both collections stay null until the first call and are keyed by the boxed argument; the
   * visited set holds arguments whose computation is in progress.
   */
  protected Set validateExpression_String_visited;
  protected Map validateExpression_String_values;
  /**
   * @apilevel internal
   */
  private void validateExpression_String_reset() {
    // Nulling rather than clearing lets the next call rebuild both collections lazily.
    validateExpression_String_values = null;
    validateExpression_String_visited = null;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:88
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:88")
  public boolean validateExpression(String attr) {
    // The argument itself is the cache key; a null attr is stored under a null key, which HashMap
    // and HashSet accept.
    Object _parameters = attr;
    if(validateExpression_String_visited == null) validateExpression_String_visited = new HashSet(4);
    if(validateExpression_String_values == null) validateExpression_String_values = new HashMap(4);
    ASTNode$State state = state();
    // Once an argument has been answered, later equal arguments get the stored Boolean without
    // consulting getValue() again, even if that value has since changed, until flushAttrCache
    // clears the map.
    if(validateExpression_String_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_String_values.get(_parameters)).booleanValue();
    }
    // Re-entry with the same argument while it is still being computed counts as a cycle;
    // different arguments may nest freely.
    if (validateExpression_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_String_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // True when the string from getValue() differs by content from attr: "a" against "b" gives
    // true, "a" against "a" gives false, and attr null gives true because equals(null) is false.
    boolean validateExpression_String_value = !this.getValue().getStr().equals(attr);
    validateExpression_String_values.put(_parameters, Boolean.valueOf(validateExpression_String_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_String_visited.remove(_parameters);
    return validateExpression_String_value;
  }
  /**
   * Same lazy cache pair as the String overload, keyed by boxed Boolean, so it never holds more
   * than two entries.
   */
  protected Set validateExpression_boolean_visited;
  protected Map validateExpression_boolean_values;
  /**
   * @apilevel internal
   */
  private void validateExpression_boolean_reset() {
    // Nulls both collections so the boolean overload rebuilds them on its next call.
    validateExpression_boolean_values = null;
    validateExpression_boolean_visited = null;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:87
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:87")
  public boolean validateExpression(boolean attr) {
    // Autoboxing turns attr into a Boolean key.
    Object _parameters = attr;
    if(validateExpression_boolean_visited == null) validateExpression_boolean_visited = new HashSet(4);
    if(validateExpression_boolean_values == null) validateExpression_boolean_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_boolean_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_boolean_values.get(_parameters)).booleanValue();
    }
    if (validateExpression_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_boolean_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Exclusive or, true exactly when getBool() and attr differ: getBool() true with attr false
    // gives true, both true gives false.
    boolean validateExpression_boolean_value = getValue().getBool() && !attr ||
			!getValue().getBool() && attr;
    validateExpression_boolean_values.put(_parameters, Boolean.valueOf(validateExpression_boolean_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_boolean_visited.remove(_parameters);
    return validateExpression_boolean_value;
  }
  /**
   * Lazy cache pair for the int overload, keyed by boxed Integer.
   */
  protected Set validateExpression_int_visited;
  protected Map validateExpression_int_values;
  /**
   * @apilevel internal
   */
  private void validateExpression_int_reset() {
    // Nulls both collections so the int overload rebuilds them on its next call.
    validateExpression_int_values = null;
    validateExpression_int_visited = null;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:86
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:86")
  public boolean validateExpression(int attr) {
    // Autoboxing turns attr into an Integer key, so equal ints share one entry.
    Object _parameters = attr;
    if(validateExpression_int_visited == null) validateExpression_int_visited = new HashSet(4);
    if(validateExpression_int_values == null) validateExpression_int_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_int_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_int_values.get(_parameters)).booleanValue();
    }
    if (validateExpression_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_int_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // With getInt() returning 5, attr 3 gives true and caches true under key 3; attr 5 gives
    // false.
    boolean validateExpression_int_value = getValue().getInt() != attr;
    validateExpression_int_values.put(_parameters, Boolean.valueOf(validateExpression_int_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_int_visited.remove(_parameters);
    return validateExpression_int_value;
  }
  /**
   * Cache pair for the two-String overload, keyed by the operand list built on each call.
   */
  protected Set validateExpression_String_String_visited;
  protected Map validateExpression_String_String_values;
  /**
   * @apilevel internal
   */
  private void validateExpression_String_String_reset() {
    // Nulls both collections so the two-String overload rebuilds them on its next call.
    validateExpression_String_String_values = null;
    validateExpression_String_String_visited = null;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:155
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:155")
  public boolean validateExpression(String op1, String op2) {
    // A fresh two-element list is built per call; ArrayList equality and hashing compare elements
    // in order, so ("a","b") and ("b","a") are separate cache entries even though both give true.
    java.util.List _parameters = new ArrayList(2);
    _parameters.add(op1);
    _parameters.add(op2);
    if(validateExpression_String_String_visited == null) validateExpression_String_String_visited = new HashSet(4);
    if(validateExpression_String_String_values == null) validateExpression_String_String_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_String_String_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_String_String_values.get(_parameters)).booleanValue();
    }
    if (validateExpression_String_String_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_String_String_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // op1 must be non-null or equals throws NullPointerException before anything is cached; op2
    // may be null, which gives true.
    boolean validateExpression_String_String_value = !op1.equals(op2);
    validateExpression_String_String_values.put(_parameters, Boolean.valueOf(validateExpression_String_String_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_String_String_visited.remove(_parameters);
    return validateExpression_String_String_value;
  }
  /**
   * Cache pair for the two-boolean overload; at most four distinct operand pairs can occur.
   */
  protected Set validateExpression_boolean_boolean_visited;
  protected Map validateExpression_boolean_boolean_values;
  /**
   * @apilevel internal
   */
  private void validateExpression_boolean_boolean_reset() {
    // Nulls both collections so the two-boolean overload rebuilds them on its next call.
    validateExpression_boolean_boolean_values = null;
    validateExpression_boolean_boolean_visited = null;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:154
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:154")
  public boolean validateExpression(boolean op1, boolean op2) {
    // Operands are boxed to Boolean as they are added to the key list.
    java.util.List _parameters = new ArrayList(2);
    _parameters.add(op1);
    _parameters.add(op2);
    if(validateExpression_boolean_boolean_visited == null) validateExpression_boolean_boolean_visited = new HashSet(4);
    if(validateExpression_boolean_boolean_values == null) validateExpression_boolean_boolean_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_boolean_boolean_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_boolean_boolean_values.get(_parameters)).booleanValue();
    }
    if (validateExpression_boolean_boolean_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_boolean_boolean_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Exclusive or of the operands: (true, false) gives true, (false, false) gives false;
    // getValue() plays no part here.
    boolean validateExpression_boolean_boolean_value = op1 && !op2 ||
			!op1 && op2;
    validateExpression_boolean_boolean_values.put(_parameters, Boolean.valueOf(validateExpression_boolean_boolean_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_boolean_boolean_visited.remove(_parameters);
    return validateExpression_boolean_boolean_value;
  }
  /**
   * Cache pair for the two-int overload, keyed by a list of two boxed Integers.
   */
  protected Set validateExpression_int_int_visited;
  protected Map validateExpression_int_int_values;
  /**
   * @apilevel internal
   */
  private void validateExpression_int_int_reset() {
    // Nulls both collections so the two-int overload rebuilds them on its next call.
    validateExpression_int_int_values = null;
    validateExpression_int_int_visited = null;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:153
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:153")
  public boolean validateExpression(int op1, int op2) {
    // The key list holds boxed Integers, and list equality uses Integer.equals, so equal values
    // match even when the boxed objects differ.
    java.util.List _parameters = new ArrayList(2);
    _parameters.add(op1);
    _parameters.add(op2);
    if(validateExpression_int_int_visited == null) validateExpression_int_int_visited = new HashSet(4);
    if(validateExpression_int_int_values == null) validateExpression_int_int_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_int_int_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_int_int_values.get(_parameters)).booleanValue();
    }
    if (validateExpression_int_int_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    }
    validateExpression_int_int_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Compared as primitives: (4, 4) gives false and (4, 7) gives true, cached under the list [4,
    // 7].
    boolean validateExpression_int_int_value = op1 != op2;
    validateExpression_int_int_values.put(_parameters, Boolean.valueOf(validateExpression_int_int_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_int_int_visited.remove(_parameters);
    return validateExpression_int_int_value;
  }
}
