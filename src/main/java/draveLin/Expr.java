/*
 * Expr is the abstract base for expression nodes in an ASTNode tree, and it holds lazily cached
 * attribute values that this base version fills with constants. Each parameterless attribute keeps
 * three fields: a computed flag, a visited flag and a value. The first call computes and stores
 * the value, and later calls return it until flushAttrCache runs that attribute's reset helper.
 * Attributes that take an argument instead keep a lazily created map of results keyed by the
 * argument, plus a set of arguments currently being computed. Every computation saves the shared
 * state's INTERMEDIATE_VALUE flag and merges it back afterwards, and re-entering an attribute that
 * is still being computed throws a RuntimeException.
 */
package draveLin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses must supply the three copy methods; this class adds cached attribute storage and
 * declares no children of its own.
 */
public abstract class Expr extends ASTNode<ASTNode> implements Cloneable {
  /**
   * Empty because the base expression type allocates no child slots; together with numChildren
   * returning 0 this leaves a bare Expr childless.
   */
  public void init$Children() {
  }
  protected int numChildren() {
    // Reports zero child slots for this type, which matches the empty init$Children above.
    return 0;
  }
  public void flushAttrCache() {
    // The parent cache is cleared first, then every attribute declared here is reset; a cached
    // attribute added to this class needs its own reset call in this list, or its old value
    // survives after the tree changes.
    super.flushAttrCache();
    print_reset();
    isShown_reset();
    isChildOf_reset();
    isParentOf_reset();
    isDoubleDecl_reset();
    isBinExpression_reset();
    getDecl_reset();
    validateExpr_Object_reset();
    validateExpr_drast_model_Node_reset();
    validateExpression_int_reset();
    validateExpression_boolean_reset();
    validateExpression_String_reset();
  }
  public void flushCollectionCache() {
    // Only delegates, since this class declares no collection attributes of its own.
    super.flushCollectionCache();
  }
  @SuppressWarnings({"unchecked", "cast"})
  public Expr clone() throws CloneNotSupportedException {
    // The cast only narrows the result of the inherited clone to Expr so callers get the subtype
    // without casting.
    Expr node = (Expr) super.clone();
    return node;
  }
  /**
   * Kept only as a deprecated entry point; each concrete subclass supplies the copying.
   */
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public abstract Expr fullCopy();
  /**
   * Declared abstract so that each concrete expression type copies its own fields and children.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public abstract Expr treeCopyNoTransform();
  /**
   * Declared abstract for the same reason as treeCopyNoTransform; each concrete subclass
   * implements it.
   */
  @SuppressWarnings({"unchecked", "cast"})
  public abstract Expr treeCopy();
      private void print_reset() {
         // All three fields are cleared together; clearing only the computed flag would leave a
         // stale value, and leaving visited set would make the next call report a false
         // circularity.
         print_computed = false;
        
         // Nulling the string drops the reference so the old text is not retained after a flush.
         print_value = null;
          print_visited = false;
      }
     /** @apilevel internal */ 
    protected boolean print_visited = false;
    /** @apilevel internal */ 
    protected boolean print_computed = false;
    /**
     * @attribute syn
     * @aspect Print
     * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:2
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:2")
    public String print() {
        // The shared state is fetched before the cache check because the INTERMEDIATE_VALUE save
        // and restore below need it.
        ASTNode$State state = state();
        // Once computed, the stored string is returned without touching the visited flag or the
        // shared state.
        if (print_computed) {
            return print_value;
        }
        // The visited flag is only true while this method is still running for this node, so
        // reaching it again means the value depends on itself, and the method throws instead of
        // recursing without end.
        if (print_visited) {
            throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
        }
        print_visited = true;
        // The caller's flag is saved and cleared so that this computation starts from false; the
        // OR at the end puts the caller's value back. For example, caller true and computation
        // leaving it false gives true afterwards, and caller false with computation false stays
        // false.
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // In this base class the printed form is the fixed text expr.
        print_value =  "expr";
        // The value is marked computed unconditionally, so later calls skip the body until
        // print_reset runs.
        print_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;

        // Clearing the visited flag on the way out keeps the next call, including one after a
        // flush, from being taken as circular.
        print_visited = false;
        return print_value;
    }
    /** @apilevel internal */ 
    protected String print_value;
      private void isShown_reset() {
         // Resets the flags only; the boolean value field keeps its old content but is ignored
         // until recomputed, because the computed flag guards it.
         isShown_computed = false;
          isShown_visited = false;
      }
     /** @apilevel internal */ 
    protected boolean isShown_visited = false;
    /** @apilevel internal */ 
    protected boolean isShown_computed = false;
    /**
     * @attribute syn
     * @aspect TypeCheck
     * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:37
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:37")
    public boolean isShown() {
        ASTNode$State state = state();
        if (isShown_computed) {
            return isShown_value;
        }
        // Same self-dependency guard as print: re-entry while the flag is set throws.
        if (isShown_visited) {
            throw new RuntimeException("Circular definition of attr: isShown in class: org.jastadd.ast.AST.SynDecl");
        }
        isShown_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // This base version answers false.
        isShown_value =  false;
        isShown_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;

        isShown_visited = false;
        return isShown_value;
    }
    /** @apilevel internal */ 
    protected boolean isShown_value;
      private void isChildOf_reset() {
         // Clears both flags so the next isChildOf call recomputes and is not mistaken for a
         // circular call.
         isChildOf_computed = false;
          isChildOf_visited = false;
      }
     /** @apilevel internal */ 
    protected boolean isChildOf_visited = false;
    /** @apilevel internal */ 
    protected boolean isChildOf_computed = false;
    /**
     * @attribute syn
     * @aspect TypeCheck
     * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:38
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:38")
    public boolean isChildOf() {
        ASTNode$State state = state();
        if (isChildOf_computed) {
            return isChildOf_value;
        }
        if (isChildOf_visited) {
            throw new RuntimeException("Circular definition of attr: isChildOf in class: org.jastadd.ast.AST.SynDecl");
        }
        isChildOf_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // This base version answers false.
        isChildOf_value =  false;
        isChildOf_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;

        isChildOf_visited = false;
        return isChildOf_value;
    }
    /** @apilevel internal */ 
    protected boolean isChildOf_value;
      private void isParentOf_reset() {
         isParentOf_computed = false;
          isParentOf_visited = false;
      }
     /** @apilevel internal */ 
    protected boolean isParentOf_visited = false;
    /** @apilevel internal */ 
    protected boolean isParentOf_computed = false;
    /**
     * @attribute syn
     * @aspect TypeCheck
     * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:39
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:39")
    public boolean isParentOf() {
        ASTNode$State state = state();
        if (isParentOf_computed) {
            return isParentOf_value;
        }
        if (isParentOf_visited) {
            throw new RuntimeException("Circular definition of attr: isParentOf in class: org.jastadd.ast.AST.SynDecl");
        }
        isParentOf_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // This base version answers false, like isChildOf.
        isParentOf_value =  false;
        isParentOf_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;

        isParentOf_visited = false;
        return isParentOf_value;
    }
    /** @apilevel internal */ 
    protected boolean isParentOf_value;
      private void isDoubleDecl_reset() {
         isDoubleDecl_computed = false;
          isDoubleDecl_visited = false;
      }
     /** @apilevel internal */ 
    protected boolean isDoubleDecl_visited = false;
    /** @apilevel internal */ 
    protected boolean isDoubleDecl_computed = false;
    /**
     * @attribute syn
     * @aspect ValidateExpressions
     * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:2
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:2")
    public boolean isDoubleDecl() {
        ASTNode$State state = state();
        if (isDoubleDecl_computed) {
            return isDoubleDecl_value;
        }
        if (isDoubleDecl_visited) {
            // Re-entry during computation throws, following the same guard pattern.
            throw new RuntimeException("Circular definition of attr: isDoubleDecl in class: org.jastadd.ast.AST.SynDecl");
        }
        isDoubleDecl_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // This base version answers false.
        isDoubleDecl_value =  false;
        isDoubleDecl_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;

        isDoubleDecl_visited = false;
        return isDoubleDecl_value;
    }
    /** @apilevel internal */ 
    protected boolean isDoubleDecl_value;
      private void isBinExpression_reset() {
         isBinExpression_computed = false;
          isBinExpression_visited = false;
      }
     /** @apilevel internal */ 
    protected boolean isBinExpression_visited = false;
    /** @apilevel internal */ 
    protected boolean isBinExpression_computed = false;
    /**
     * @attribute syn
     * @aspect ValidateExpressions
     * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:3
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:3")
    public boolean isBinExpression() {
        ASTNode$State state = state();
        if (isBinExpression_computed) {
            return isBinExpression_value;
        }
        if (isBinExpression_visited) {
            // Re-entry during computation throws, following the same guard pattern.
            throw new RuntimeException("Circular definition of attr: isBinExpression in class: org.jastadd.ast.AST.SynDecl");
        }
        isBinExpression_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // This base version answers false.
        isBinExpression_value =  false;
        isBinExpression_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;

        isBinExpression_visited = false;
        return isBinExpression_value;
    }
    /** @apilevel internal */ 
    protected boolean isBinExpression_value;
      private void getDecl_reset() {
         getDecl_computed = false;
        
         // The cached declaration reference is dropped so a flushed node does not keep the old
         // LangDecl reachable.
         getDecl_value = null;
          getDecl_visited = false;
      }
     /** @apilevel internal */ 
    protected boolean getDecl_visited = false;
    /** @apilevel internal */ 
    protected boolean getDecl_computed = false;
    /**
     * @attribute syn
     * @aspect ValidateExpressions
     * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:8
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:8")
    public LangDecl getDecl() {
        ASTNode$State state = state();
        if (getDecl_computed) {
            return getDecl_value;
        }
        if (getDecl_visited) {
            throw new RuntimeException("Circular definition of attr: getDecl in class: org.jastadd.ast.AST.SynDecl");
        }
        getDecl_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // This base version yields null, so callers of getDecl on a plain Expr must handle a null
        // declaration.
        getDecl_value =  null;
        // A null result is still cached; the computed flag, not the value, decides whether the
        // body runs again.
        getDecl_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;

        getDecl_visited = false;
        return getDecl_value;
    }
    /** @apilevel internal */ 
    protected LangDecl getDecl_value;
      private void validateExpr_Object_reset() {
         // Both structures are set to null rather than emptied; validateExpr(Object) recreates
         // them on its next call.
         validateExpr_Object_values = null;
         validateExpr_Object_visited = null;
      }
     /** @apilevel internal */ 
    protected Set validateExpr_Object_visited;
    /** @apilevel internal */ 
    protected Map validateExpr_Object_values;
    /**
     * @attribute syn
     * @aspect ValidateExpressions
     * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:38
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:38")
    public boolean validateExpr(Object attr) {
        // The argument itself becomes the cache key, so results are kept per argument as judged by
        // its equals and hashCode.
        Object _parameters = attr;
        // The set and map are created lazily, at a starting capacity of 4, the first time after
        // construction or after a flush.
        if (validateExpr_Object_visited == null) {
            validateExpr_Object_visited = new HashSet(4);
        }
        if (validateExpr_Object_values == null) {
            validateExpr_Object_values = new HashMap(4);
        }
        ASTNode$State state = state();
        // containsKey is checked rather than testing get for null, so a stored false still counts
        // as a cache hit.
        if (validateExpr_Object_values.containsKey(_parameters)) {
            return ((Boolean) validateExpr_Object_values.get(_parameters)).booleanValue();
        }
        // Circularity is tracked per argument: computing validateExpr for one argument may call it
        // for a different argument, but re-entry with the same argument throws.
        if (validateExpr_Object_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attr: validateExpr in class: org.jastadd.ast.AST.SynDecl");
        }
        validateExpr_Object_visited.add(_parameters);
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        boolean validateExpr_Object_value =  false;
        // The result is stored before the argument leaves the visited set, so a later call with an
        // equal argument is answered from the map.
        validateExpr_Object_values.put(_parameters, validateExpr_Object_value);
        state.INTERMEDIATE_VALUE |= intermediate;

        // Removing the argument from the visited set ends its in-progress mark; leaving it would
        // make the next uncached call with it throw.
        validateExpr_Object_visited.remove(_parameters);
        return validateExpr_Object_value;
    }
      private void validateExpr_drast_model_Node_reset() {
         // Clears this overload's own cache, which is separate from the Object overload's cache.
         validateExpr_drast_model_Node_values = null;
         validateExpr_drast_model_Node_visited = null;
      }
     /** @apilevel internal */ 
    protected Set validateExpr_drast_model_Node_visited;
    /** @apilevel internal */ 
    protected Map validateExpr_drast_model_Node_values;
    /**
     * @attribute syn
     * @aspect ValidateExpressions
     * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:39
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:39")
    public boolean validateExpr(drast.model.Node node) {
        // Java picks this overload whenever the argument's static type is drast.model.Node, so a
        // Node passed through an Object-typed variable goes to validateExpr(Object) and is cached
        // there instead.
        Object _parameters = node;
        if (validateExpr_drast_model_Node_visited == null) {
            validateExpr_drast_model_Node_visited = new HashSet(4);
        }
        if (validateExpr_drast_model_Node_values == null) {
            validateExpr_drast_model_Node_values = new HashMap(4);
        }
        ASTNode$State state = state();
        // A hit returns the stored Boolean unboxed, without any circularity check.
        if (validateExpr_drast_model_Node_values.containsKey(_parameters)) {
            return ((Boolean) validateExpr_drast_model_Node_values.get(_parameters)).booleanValue();
        }
        if (validateExpr_drast_model_Node_visited.contains(_parameters)) {
            // Re-entry with the same Node while its result is being computed throws.
            throw new RuntimeException("Circular definition of attr: validateExpr in class: org.jastadd.ast.AST.SynDecl");
        }
        validateExpr_drast_model_Node_visited.add(_parameters);
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // This base version answers false for any Node.
        boolean validateExpr_drast_model_Node_value =  false;
        validateExpr_drast_model_Node_values.put(_parameters, validateExpr_drast_model_Node_value);
        state.INTERMEDIATE_VALUE |= intermediate;

        validateExpr_drast_model_Node_visited.remove(_parameters);
        return validateExpr_drast_model_Node_value;
    }
      private void validateExpression_int_reset() {
         // Clears the int-keyed cache, which validateExpression(int) then rebuilds lazily on its
         // next call.
         validateExpression_int_values = null;
         validateExpression_int_visited = null;
      }
     /** @apilevel internal */ 
    protected Set validateExpression_int_visited;
    /** @apilevel internal */ 
    protected Map validateExpression_int_values;
    /**
     * @attribute syn
     * @aspect ValidateExpressions
     * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:86
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:86")
    public boolean validateExpression(int attr) {
        // The int is autoboxed to an Integer key, so equal numbers share one entry; calling with 5
        // twice computes once and returns the cached false the second time.
        Object _parameters = attr;
        if (validateExpression_int_visited == null) {
            validateExpression_int_visited = new HashSet(4);
        }
        if (validateExpression_int_values == null) {
            validateExpression_int_values = new HashMap(4);
        }
        ASTNode$State state = state();
        if (validateExpression_int_values.containsKey(_parameters)) {
            return ((Boolean) validateExpression_int_values.get(_parameters)).booleanValue();
        }
        // Re-entry with the same number during its computation throws.
        if (validateExpression_int_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
        }
        validateExpression_int_visited.add(_parameters);
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // This base version answers false for every number.
        boolean validateExpression_int_value =  false;
        validateExpression_int_values.put(_parameters, validateExpression_int_value);
        state.INTERMEDIATE_VALUE |= intermediate;

        validateExpression_int_visited.remove(_parameters);
        return validateExpression_int_value;
    }
      private void validateExpression_boolean_reset() {
         validateExpression_boolean_values = null;
         validateExpression_boolean_visited = null;
      }
     /** @apilevel internal */ 
    protected Set validateExpression_boolean_visited;
    /** @apilevel internal */ 
    protected Map validateExpression_boolean_values;
    /**
     * @attribute syn
     * @aspect ValidateExpressions
     * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:87
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:87")
    public boolean validateExpression(boolean attr) {
        // The boolean is boxed, so this cache holds at most two entries, one for true and one for
        // false.
        Object _parameters = attr;
        if (validateExpression_boolean_visited == null) {
            validateExpression_boolean_visited = new HashSet(4);
        }
        if (validateExpression_boolean_values == null) {
            validateExpression_boolean_values = new HashMap(4);
        }
        ASTNode$State state = state();
        if (validateExpression_boolean_values.containsKey(_parameters)) {
            return ((Boolean) validateExpression_boolean_values.get(_parameters)).booleanValue();
        }
        // Re-entry with the same truth value during its computation throws.
        if (validateExpression_boolean_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
        }
        validateExpression_boolean_visited.add(_parameters);
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // This base version answers false for both inputs.
        boolean validateExpression_boolean_value =  false;
        validateExpression_boolean_values.put(_parameters, validateExpression_boolean_value);
        state.INTERMEDIATE_VALUE |= intermediate;

        validateExpression_boolean_visited.remove(_parameters);
        return validateExpression_boolean_value;
    }
      private void validateExpression_String_reset() {
         validateExpression_String_values = null;
         validateExpression_String_visited = null;
      }
     /** @apilevel internal */ 
    protected Set validateExpression_String_visited;
    /** @apilevel internal */ 
    protected Map validateExpression_String_values;
    /**
     * @attribute syn
     * @aspect ValidateExpressions
     * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:88
     */
    @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
    @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:88")
    public boolean validateExpression(String attr) {
        // A null String becomes a null key, which HashMap and HashSet accept, so null is cached
        // like any other argument; equal strings share one entry through String.equals.
        Object _parameters = attr;
        if (validateExpression_String_visited == null) {
            validateExpression_String_visited = new HashSet(4);
        }
        if (validateExpression_String_values == null) {
            validateExpression_String_values = new HashMap(4);
        }
        ASTNode$State state = state();
        if (validateExpression_String_values.containsKey(_parameters)) {
            return ((Boolean) validateExpression_String_values.get(_parameters)).booleanValue();
        }
        // Re-entry with an equal string during its computation throws.
        if (validateExpression_String_visited.contains(_parameters)) {
            throw new RuntimeException("Circular definition of attr: validateExpression in class: org.jastadd.ast.AST.SynDecl");
        }
        validateExpression_String_visited.add(_parameters);
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        
        // This base version answers false for every string, including null.
        boolean validateExpression_String_value =  false;
        validateExpression_String_values.put(_parameters, validateExpression_String_value);
        state.INTERMEDIATE_VALUE |= intermediate;

        // The string leaves the in-progress set only after its result is stored, so nested calls
        // with it still hit the circularity check until this point.
        validateExpression_String_visited.remove(_parameters);
        return validateExpression_String_value;
    }
}
