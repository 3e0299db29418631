/*
 * Represents a binary expression node with two Value children, Left and Right, and computes
 * memoized attributes over them: a printed form, which side is a declaration and which is a value,
 * and validation results for given inputs. Each attribute keeps either a computed flag or a result
 * map, plus a visited marker. The marker is set while the value is being computed, so a re-entrant
 * request for the same attribute and the same arguments throws instead of recursing forever. The
 * one-argument validateExpr picks a conversion from the type of the value side, found through
 * getValue, and hands the converted input to a validateExpression overload. Results stay cached
 * until flushAttrCache clears them.
 */
package draveLin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Abstract base for binary expressions; concrete subclasses supply the operator text and the three
 * copy methods.
 */
public abstract class BinExpr extends Expr implements Cloneable {
  /**
   * Clears every memoized attribute of this node after the inherited caches, so the next access to
   * any of them recomputes from the current children.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    print_reset();
    isBinExpression_reset();
    isDoubleDecl_reset();
    getDecl_reset();
    getValue_reset();
    validateExpr_Object_reset();
    validateExpr_Object_Object_Class_String_reset();
    validateExpression_int_int_reset();
    validateExpression_boolean_boolean_reset();
    validateExpression_String_String_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public BinExpr clone() throws CloneNotSupportedException {
		BinExpr node = (BinExpr)super.clone();
		return node;
	}
  @Deprecated
  public abstract BinExpr fullCopy();
  public abstract BinExpr treeCopyNoTransform();
  public abstract BinExpr treeCopy();

  public BinExpr() {
    super();
  }

  /**
   * Allocates the two child slots, index 0 for Left and index 1 for Right, matching numChildren.
   */
  public void init$Children() {
    children = new ASTNode[2];
  }

  /**
   * Places p0 in slot 0 (Left) and p1 in slot 1 (Right); the argument order fixes which side each
   * accessor later returns.
   */
  public BinExpr(Value p0, Value p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }

  protected int numChildren() {
    return 2;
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

  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Print", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:7")
  public abstract String getOp();
  /**
   * Set while print is running; finding it already set on entry means print depends on itself.
   */
  protected boolean print_visited = false;
  private void print_reset() {
    print_computed = false;
    print_value = null;
    print_visited = false;
  }
  /**
   * Once true, print returns print_value without touching the children again.
   */
  protected boolean print_computed = false;

  protected String print_value;


  /**
   * @attribute syn
   * @aspect Print
   * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:2
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "Print", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:2")
  @SuppressWarnings({"unchecked", "cast"})
  public String print() {
    ASTNode$State state = state();
    if(print_computed)
      return print_value;
    // Re-entry while the value is still being computed means a cycle; failing here avoids
    // unbounded recursion.
    if(print_visited)
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    print_visited = true;
    // The shared INTERMEDIATE_VALUE flag is saved and cleared so only this computation's effect is
    // observed, then OR-ed back below so an outer computation keeps any intermediate state it
    // already had.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:2
    print_value = getLeft().print() + getOp() + getRight().print();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
  protected boolean isBinExpression_visited = false;
  private void isBinExpression_reset() {
    isBinExpression_computed = false;
    
    isBinExpression_visited = false;
  }
  protected boolean isBinExpression_computed = false;

  protected boolean isBinExpression_value;


  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:3
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:3")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean isBinExpression() {
    ASTNode$State state = state();
    if(isBinExpression_computed)
      return isBinExpression_value;
    if(isBinExpression_visited)
      throw new RuntimeException("Circular definition of attr: isBinExpression in class: org.jastadd.ast.AST.SynDecl");
    isBinExpression_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:3
    isBinExpression_value = true;
    isBinExpression_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isBinExpression_visited = false;
    return isBinExpression_value;
  }
  protected boolean isDoubleDecl_visited = false;
  private void isDoubleDecl_reset() {
    isDoubleDecl_computed = false;
    
    isDoubleDecl_visited = false;
  }
  protected boolean isDoubleDecl_computed = false;

  protected boolean isDoubleDecl_value;


  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:2
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:2")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean isDoubleDecl() {
    ASTNode$State state = state();
    if(isDoubleDecl_computed)
      return isDoubleDecl_value;
    if(isDoubleDecl_visited)
      throw new RuntimeException("Circular definition of attr: isDoubleDecl in class: org.jastadd.ast.AST.SynDecl");
    isDoubleDecl_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:2
    isDoubleDecl_value = getLeft().isLangDecl() && getRight().isLangDecl();
    isDoubleDecl_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isDoubleDecl_visited = false;
    return isDoubleDecl_value;
  }
  protected boolean getDecl_visited = false;
  private void getDecl_reset() {
    getDecl_computed = false;
    getDecl_value = null;
    getDecl_visited = false;
  }
  protected boolean getDecl_computed = false;

  protected LangDecl getDecl_value;


  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:8
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:8")
  @SuppressWarnings({"unchecked", "cast"})
  public LangDecl getDecl() {
    ASTNode$State state = state();
    if(getDecl_computed)
      return getDecl_value;
    if(getDecl_visited)
      throw new RuntimeException("Circular definition of attr: getDecl in class: org.jastadd.ast.AST.SynDecl");
    getDecl_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:8
    getDecl_value = getDecl_compute();
    getDecl_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getDecl_visited = false;
    return getDecl_value;
  }
  /**
   * Prefers the left operand when it is a declaration, so the left wins when both sides are
   * declarations. Otherwise it returns the right operand without checking it, and the cast throws
   * ClassCastException if the right child is not a LangDecl.
   */
  private LangDecl getDecl_compute()  {
          if(getLeft().isLangDecl()) {
              return (LangDecl) getLeft();
          }
          return (LangDecl) getRight();
      }
  protected boolean getValue_visited = false;
  private void getValue_reset() {
    getValue_computed = false;
    getValue_value = null;
    getValue_visited = false;
  }
  protected boolean getValue_computed = false;

  protected Value getValue_value;


  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:18
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:18")
  @SuppressWarnings({"unchecked", "cast"})
  public Value getValue() {
    ASTNode$State state = state();
    if(getValue_computed)
      return getValue_value;
    if(getValue_visited)
      throw new RuntimeException("Circular definition of attr: getValue in class: org.jastadd.ast.AST.SynDecl");
    getValue_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:18
    getValue_value = getValue_compute();
    getValue_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getValue_visited = false;
    return getValue_value;
  }
  /**
   * Mirror of getDecl_compute: returns the left operand when it is not a declaration, otherwise
   * the right, even if the right is a declaration too. For x==3 with x a declaration, this yields
   * the 3 side.
   */
  private Value getValue_compute()  {
          if(!getLeft().isLangDecl()) {
              return getLeft();
          }
          return getRight();
      }
  /**
   * Per-argument caches: the visited set holds inputs whose computation is in progress and the map
   * holds finished results; both are created lazily on first call and dropped to null on reset.
   */
  protected Set validateExpr_Object_visited;
  protected Map validateExpr_Object_values;
  private void validateExpr_Object_reset() {
    validateExpr_Object_values = null;
    validateExpr_Object_visited = null;
  }    /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:38
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:38")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean validateExpr(Object attr) {
    // The input itself is the cache key, so inputs that are equal by equals and hashCode share one
    // stored result; a null input is a valid key too.
    Object _parameters = attr;
    if(validateExpr_Object_visited == null) validateExpr_Object_visited = new HashSet(4);
    if(validateExpr_Object_values == null) validateExpr_Object_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpr_Object_values.containsKey(_parameters)) {
      return ((Boolean)validateExpr_Object_values.get(_parameters)).booleanValue();
    }
    // Checked only after the result map misses, so a finished value is returned before any cycle
    // test.
    if(validateExpr_Object_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpr in class: org.jastadd.ast.AST.SynDecl");
    validateExpr_Object_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:38
    boolean validateExpr_Object_value = validateExpr_compute(attr);
    // False results from caught exceptions are stored as well, so a failing input is not retried
    // until the cache is flushed.
    validateExpr_Object_values.put(_parameters, validateExpr_Object_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    // Removing the key ends the in-progress mark; later calls with the same input are answered by
    // the map above.
    validateExpr_Object_visited.remove(_parameters);
    return validateExpr_Object_value;
  }
  /**
   * Converts the input to text first and then reparses it for the value side's type. An Integer
   * 42, the String "42" or any object whose toString gives 42 therefore all validate the same way
   * against an int value.
   */
  private boolean validateExpr_compute(Object attr)  {
            try {
                final String val = String.valueOf(attr);
                // Boolean.parseBoolean yields true only for the text true in any letter case; any
                // other text, including "null" from a null input, becomes false rather than an
                // error.
                if(this.getValue().isBool()) {
                    return this.validateExpression(Boolean.parseBoolean(val));
                } else if(this.getValue().isInt() || this.getValue().isIntArray()) {
                    return this.validateExpression(Integer.valueOf(val).intValue());
                } else if(this.getValue().isString() || this.getValue().isStrArray()) {
                    return this.validateExpression(val);
                }
            } catch(ClassCastException e) {
                e.printStackTrace();
                return false;
            } catch(NumberFormatException e) {
                // A malformed number is reported on standard output and counts as invalid.
                System.out.println("NumberFormatException in validateExpr(Object attr) : " + e.getMessage());
                return false;
            } catch(Throwable e) {
                return false;
            }
            // Reached when the value side is none of boolean, int, int array, string or string
            // array.
            return false;
        }
  /**
   * Same lazy in-progress set and result map as the one-argument overload, keyed here by a
   * four-element list.
   */
  protected Set validateExpr_Object_Object_Class_String_visited;
  protected Map validateExpr_Object_Object_Class_String_values;
  private void validateExpr_Object_Object_Class_String_reset() {
    validateExpr_Object_Object_Class_String_values = null;
    validateExpr_Object_Object_Class_String_visited = null;
  }    /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:139
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:139")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean validateExpr(Object attr, Object attr2, Class type, String decl) {
    // The key lists all four arguments in order, and ArrayList compares element by element, so
    // repeated calls with equal arguments hit the cache. decl takes part in the key although the
    // computation does not read it.
    java.util.List _parameters = new ArrayList(4);
    _parameters.add(attr);
    _parameters.add(attr2);
    _parameters.add(type);
    _parameters.add(decl);
    if(validateExpr_Object_Object_Class_String_visited == null) validateExpr_Object_Object_Class_String_visited = new HashSet(4);
    if(validateExpr_Object_Object_Class_String_values == null) validateExpr_Object_Object_Class_String_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpr_Object_Object_Class_String_values.containsKey(_parameters)) {
      return ((Boolean)validateExpr_Object_Object_Class_String_values.get(_parameters)).booleanValue();
    }
    if(validateExpr_Object_Object_Class_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpr in class: org.jastadd.ast.AST.SynDecl");
    validateExpr_Object_Object_Class_String_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:139
    boolean validateExpr_Object_Object_Class_String_value = validateExpr_compute(attr, attr2, type, decl);
    validateExpr_Object_Object_Class_String_values.put(_parameters, validateExpr_Object_Object_Class_String_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpr_Object_Object_Class_String_visited.remove(_parameters);
    return validateExpr_Object_Object_Class_String_value;
  }
  /**
   * Dispatch is on the primitive class objects: boolean.class and int.class match, but
   * Boolean.class or Integer.class match neither and give false. The casts expect boxed Boolean or
   * Integer arguments; a mismatch prints a stack trace and returns false.
   */
  private boolean validateExpr_compute(Object attr, Object attr2, Class type, String decl)  {
            try {
                if(type.equals(boolean.class)) {
                    return this.validateExpression(((Boolean)attr).booleanValue(), ((Boolean)attr2).booleanValue());
                } else if(type.equals(int.class)) {
                    return this.validateExpression(((Integer)attr).intValue(), ((Integer)attr2).intValue());
                } else if(type.equals(String.class)) {
                    return this.validateExpression((String) attr, (String) attr2);
                }
            } catch(ClassCastException e) {
                e.printStackTrace();
                return false;
            }
            return false;
        }
  /**
   * Cache for the int pair overload, keyed by a two-element list of the boxed arguments.
   */
  protected Set validateExpression_int_int_visited;
  protected Map validateExpression_int_int_values;
  private void validateExpression_int_int_reset() {
    validateExpression_int_int_values = null;
    validateExpression_int_int_visited = null;
  }    /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:153
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:153")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean validateExpression(int attr, int attr2) {
    // Arguments are autoboxed into the key list in order, so the pairs (1, 2) and (2, 1) are
    // cached separately.
    java.util.List _parameters = new ArrayList(2);
    _parameters.add(attr);
    _parameters.add(attr2);
    if(validateExpression_int_int_visited == null) validateExpression_int_int_visited = new HashSet(4);
    if(validateExpression_int_int_values == null) validateExpression_int_int_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_int_int_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_int_int_values.get(_parameters)).booleanValue();
    }
    if(validateExpression_int_int_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    validateExpression_int_int_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:153
    boolean validateExpression_int_int_value = false;
    validateExpression_int_int_values.put(_parameters, validateExpression_int_int_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_int_int_visited.remove(_parameters);
    return validateExpression_int_int_value;
  }
  protected Set validateExpression_boolean_boolean_visited;
  protected Map validateExpression_boolean_boolean_values;
  private void validateExpression_boolean_boolean_reset() {
    validateExpression_boolean_boolean_values = null;
    validateExpression_boolean_boolean_visited = null;
  }    /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:154
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:154")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean validateExpression(boolean attr, boolean attr2) {
    java.util.List _parameters = new ArrayList(2);
    _parameters.add(attr);
    _parameters.add(attr2);
    if(validateExpression_boolean_boolean_visited == null) validateExpression_boolean_boolean_visited = new HashSet(4);
    if(validateExpression_boolean_boolean_values == null) validateExpression_boolean_boolean_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_boolean_boolean_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_boolean_boolean_values.get(_parameters)).booleanValue();
    }
    if(validateExpression_boolean_boolean_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    validateExpression_boolean_boolean_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:154
    boolean validateExpression_boolean_boolean_value = false;
    validateExpression_boolean_boolean_values.put(_parameters, validateExpression_boolean_boolean_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_boolean_boolean_visited.remove(_parameters);
    return validateExpression_boolean_boolean_value;
  }
  protected Set validateExpression_String_String_visited;
  protected Map validateExpression_String_String_values;
  private void validateExpression_String_String_reset() {
    validateExpression_String_String_values = null;
    validateExpression_String_String_visited = null;
  }    /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:155
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect = "ValidateExpressions", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:155")
  @SuppressWarnings({"unchecked", "cast"})
  public boolean validateExpression(String attr, String attr2) {
    java.util.List _parameters = new ArrayList(2);
    _parameters.add(attr);
    _parameters.add(attr2);
    if(validateExpression_String_String_visited == null) validateExpression_String_String_visited = new HashSet(4);
    if(validateExpression_String_String_values == null) validateExpression_String_String_values = new HashMap(4);
    ASTNode$State state = state();
    if(validateExpression_String_String_values.containsKey(_parameters)) {
      return ((Boolean)validateExpression_String_String_values.get(_parameters)).booleanValue();
    }
    if(validateExpression_String_String_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
    validateExpression_String_String_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:155
    boolean validateExpression_String_String_value = false;
    validateExpression_String_String_values.put(_parameters, validateExpression_String_String_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpression_String_String_visited.remove(_parameters);
    return validateExpression_String_String_value;
  }
}
