package draveLin;

/**
 * @ast node
 * @production ParentOf : {@link Expr} ::= <span class="component">Not:{@link Bool}</span> <span class="component">LangDecl:{@link LangDecl}</span>;

 */
public class ParentOf extends Expr implements Cloneable {
  public ParentOf() {
    super();

  }
  /**
   * Initializes the child array to the correct size.
   * Initializes List and Opt nta children.
   * @apilevel internal
   * @ast method
   */
  @Override
  public void init$Children() {
    children = new ASTNode[2];
  }
  public ParentOf(Bool p0, LangDecl p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  /**
   * @return number of children
   * @apilevel internal
   */
  @Override
  protected int numChildren() {
    return 2;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushAttrCache() {
    // Each cached attribute declared on this node must be reset here, otherwise a changed child
    // keeps returning the value computed from the old tree.
    super.flushAttrCache();
    print_reset();
    isParentOf_reset();
    getDecl_reset();
    isNot_reset();
    // The parameterized caches are dropped as whole maps, so every node argument is recomputed
    // after a flush.
    isParentOf_drast_model_Node_reset();
    validateExpr_drast_model_Node_reset();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public ParentOf clone() throws CloneNotSupportedException {
    ParentOf node = (ParentOf) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public ParentOf copy() {
    try {
      // The shallow clone shares the child array but starts with empty caches; the array is
      // replaced below, so setChild on the copy cannot alter this node's children.
      ParentOf node = (ParentOf) clone();
      // A copy starts detached so it can be inserted elsewhere without two parents claiming it.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for "
          + getClass().getName());
    }
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @ast method
   */
  @Deprecated
  @Override
  public ParentOf fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @ast method
   */
  @Override
  public ParentOf treeCopyNoTransform() {
    // Children are copied recursively into the new array in index order, so the Not child stays at
    // 0 and LangDecl at 1; null slots are left null rather than copied.
    ParentOf tree = copy();
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        ASTNode child = (ASTNode) children[i];
        if (child != null) {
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
   * @ast method
   */
  @Override
  public ParentOf treeCopy() {
    // Rewrites are forced first so the copy reflects the transformed tree, not the raw parse.
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /**
   * @ast method
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);    
  }
  /**
   * Replaces the Not child.
   * @param node The new node to replace the Not child.
   * @apilevel high-level
   */
  public void setNot(Bool node) {
    setChild(node, 0);
  }
  /**
   * Retrieves the Not child.
   * @return The current node used as the Not child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="Not")
  public Bool getNot() {
    return (Bool) getChild(0);
  }
  /**
   * Retrieves the Not child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the Not child.
   * @apilevel low-level
   */
  public Bool getNotNoTransform() {
    return (Bool) getChildNoTransform(0);
  }
  /**
   * Replaces the LangDecl child.
   * @param node The new node to replace the LangDecl child.
   * @apilevel high-level
   */
  public void setLangDecl(LangDecl node) {
    setChild(node, 1);
  }
  /**
   * Retrieves the LangDecl child.
   * @return The current node used as the LangDecl child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="LangDecl")
  public LangDecl getLangDecl() {
    return (LangDecl) getChild(1);
  }
  /**
   * Retrieves the LangDecl child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the LangDecl child.
   * @apilevel low-level
   */
  public LangDecl getLangDeclNoTransform() {
    return (LangDecl) getChildNoTransform(1);
  }
  /**
   * @attribute syn
   * @aspect Print
   * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:2
   */
  protected boolean print_visited = false;
  /**
   * @apilevel internal
   */
  private void print_reset() {
    print_computed = false;
    
    print_value = null;
    print_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean print_computed = false;

  /**
   * @apilevel internal
   */
  protected String print_value;

  /**
   * @attribute syn
   * @aspect Print
   * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:2
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:2")
  public String print() {
    ASTNode$State state = state();
    if(print_computed) {
      return print_value;
    }
    // A second entry before the first finishes means print depends on itself; failing fast avoids
    // unbounded recursion.
    if(print_visited)
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    print_visited = true;
    // The caller's intermediate flag is saved and cleared so this computation is judged on its
    // own, then merged back so an intermediate result below still marks the caller.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // With Not true this yields "not parent of X"; with Not false the text starts with a space, "
    // parent of X".
    print_value = (isNot()? "not" : "") + " parent of "+getLangDecl().getID();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:39
   */
  protected boolean isParentOf_visited = false;
  /**
   * @apilevel internal
   */
  private void isParentOf_reset() {
    isParentOf_computed = false;
    
    isParentOf_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean isParentOf_computed = false;

  /**
   * @apilevel internal
   */
  protected boolean isParentOf_value;

  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:39
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:39")
  public boolean isParentOf() {
    ASTNode$State state = state();
    if(isParentOf_computed) {
      return isParentOf_value;
    }
    if(isParentOf_visited)
      throw new RuntimeException("Circular definition of attr: isParentOf in class: org.jastadd.ast.AST.SynDecl");
    isParentOf_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Constant true, so a ParentOf expression always reports itself as a parent-of test regardless
    // of its children.
    isParentOf_value = true;
    isParentOf_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isParentOf_visited = false;
    return isParentOf_value;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:8
   */
  protected boolean getDecl_visited = false;
  /**
   * @apilevel internal
   */
  private void getDecl_reset() {
    getDecl_computed = false;
    
    getDecl_value = null;
    getDecl_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean getDecl_computed = false;

  /**
   * @apilevel internal
   */
  protected LangDecl getDecl_value;

  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:8
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:8")
  public LangDecl getDecl() {
    ASTNode$State state = state();
    if(getDecl_computed) {
      return getDecl_value;
    }
    if(getDecl_visited)
      throw new RuntimeException("Circular definition of attr: getDecl in class: org.jastadd.ast.AST.SynDecl");
    getDecl_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Returns the LangDecl child itself, not a copy, so callers see later edits to that node.
    getDecl_value = getLangDecl();
    getDecl_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getDecl_visited = false;
    return getDecl_value;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:43
   */
  protected boolean isNot_visited = false;
  /**
   * @apilevel internal
   */
  private void isNot_reset() {
    isNot_computed = false;
    
    isNot_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean isNot_computed = false;

  /**
   * @apilevel internal
   */
  protected boolean isNot_value;

  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:43
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:43")
  public boolean isNot() {
    ASTNode$State state = state();
    if(isNot_computed) {
      return isNot_value;
    }
    if(isNot_visited)
      throw new RuntimeException("Circular definition of attr: isNot in class: org.jastadd.ast.AST.SynDecl");
    isNot_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Reads the flag from the Not child on first use; later changes to that child are not seen
    // until flushAttrCache runs.
    isNot_value = getNot().getBool();
    isNot_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isNot_visited = false;
    return isNot_value;
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:53
   */
  protected java.util.Set isParentOf_drast_model_Node_visited;
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:53
   */
  private void isParentOf_drast_model_Node_reset() {
    isParentOf_drast_model_Node_values = null;
    isParentOf_drast_model_Node_visited = null;
  }
  /**
   * @apilevel internal
   */
  protected java.util.Map isParentOf_drast_model_Node_values;

  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:53
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:53")
  public boolean isParentOf(drast.model.Node node) {
    Object _parameters = node;
    // The cache and the in-progress set are created lazily per node, so nodes never asked about
    // pay nothing.
    if(isParentOf_drast_model_Node_visited == null) isParentOf_drast_model_Node_visited = new java.util.HashSet(4);
    if(isParentOf_drast_model_Node_values == null) isParentOf_drast_model_Node_values = new java.util.HashMap(4);
    ASTNode$State state = state();
    // Results are keyed by the node argument, so the answer for one model node is computed once
    // until the cache is flushed.
    if(isParentOf_drast_model_Node_values.containsKey(_parameters)) {
      return ((Boolean)isParentOf_drast_model_Node_values.get(_parameters)).booleanValue();
    }
    // Revisiting the same argument while it is still being computed is a cycle and fails, but a
    // different argument may recurse freely.
    if(isParentOf_drast_model_Node_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: isParentOf in class: org.jastadd.ast.AST.SynDecl");
    isParentOf_drast_model_Node_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    boolean isParentOf_drast_model_Node_value = isParentOf_compute(node);
    isParentOf_drast_model_Node_values.put(_parameters, isParentOf_drast_model_Node_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    // The argument leaves the in-progress set only after its value is stored, so a repeat call
    // returns the cached value instead of tripping the cycle check.
    isParentOf_drast_model_Node_visited.remove(_parameters);
    return isParentOf_drast_model_Node_value;
  }
  /**
   * @apilevel internal
   */
  private boolean isParentOf_compute(drast.model.Node node) {{
      // Only direct children are tested, not deeper descendants; matching is by simple class name
      // equal to the LangDecl ID.
      for (drast.model.Node child : node.getChildren()) {
        boolean ret = child.getSimpleClassName().equals(getLangDecl().getID());
        // On the first match the result is true, or false when negated; without a match, including
        // a node with no children, the result is the negation flag itself. Example: no matching
        // child and Not true gives true.
        if (ret)
          return isNot()? !ret : ret;
      }
      
      return isNot();
    }
  }
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:39
   */
  protected java.util.Set validateExpr_drast_model_Node_visited;
  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:39
   */
  private void validateExpr_drast_model_Node_reset() {
    validateExpr_drast_model_Node_values = null;
    validateExpr_drast_model_Node_visited = null;
  }
  /**
   * @apilevel internal
   */
  protected java.util.Map validateExpr_drast_model_Node_values;

  /**
   * @attribute syn
   * @aspect ValidateExpressions
   * @declaredat D:\Programmering\drast\config\jastadd\ValidateExpressions.jrag:39
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ValidateExpressions", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ValidateExpressions.jrag:39")
  public boolean validateExpr(drast.model.Node node) {
    Object _parameters = node;
    if(validateExpr_drast_model_Node_visited == null) validateExpr_drast_model_Node_visited = new java.util.HashSet(4);
    if(validateExpr_drast_model_Node_values == null) validateExpr_drast_model_Node_values = new java.util.HashMap(4);
    ASTNode$State state = state();
    if(validateExpr_drast_model_Node_values.containsKey(_parameters)) {
      return ((Boolean)validateExpr_drast_model_Node_values.get(_parameters)).booleanValue();
    }
    if(validateExpr_drast_model_Node_visited.contains(_parameters))
      throw new RuntimeException("Circular definition of attr: validateExpr in class: org.jastadd.ast.AST.SynDecl");
    validateExpr_drast_model_Node_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // This expression is valid exactly when isParentOf holds for the node, so both caches hold the
    // same answers for the same argument.
    boolean validateExpr_drast_model_Node_value = isParentOf(node);
    validateExpr_drast_model_Node_values.put(_parameters, validateExpr_drast_model_Node_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    validateExpr_drast_model_Node_visited.remove(_parameters);
    return validateExpr_drast_model_Node_value;
  }
}
