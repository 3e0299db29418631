package draveLin;

/**
 * Abstract base for configuration nodes with no children; all four TypeCheck attributes return
 * false here, and subclasses are expected to override the one that applies to them.
 */
public abstract class NodeConfig extends ASTNode<ASTNode> implements Cloneable {
  /**
   * The body is empty because this node has no children, which matches numChildren returning 0.
   */
  public void init$Children() {
  }
  @Override
  protected int numChildren() {
    return 0;
  }
  /**
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Every cached attribute must be reset here, so a new cached attribute on this class needs its
    // reset call added or it will keep stale values.
    super.flushAttrCache();
    isWhen_reset();
    isSubTree_reset();
    isStyle_reset();
    isShow_reset();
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
  public NodeConfig clone() throws CloneNotSupportedException {
    NodeConfig node = (NodeConfig) super.clone();
    return node;
  }
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Deprecated
  public abstract NodeConfig fullCopy();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public abstract NodeConfig treeCopyNoTransform();
  /**
   * Create a deep copy of the AST subtree at this node.
   * The subtree of this node is traversed to trigger rewrites before copy.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public abstract NodeConfig treeCopy();
  protected boolean isWhen_visited = false;
  /**
   * @apilevel internal
   */
  private void isWhen_reset() {
    isWhen_computed = false;
    isWhen_visited = false;
  }
  protected boolean isWhen_computed = false;
  protected boolean isWhen_value;
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:26
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:26")
  public boolean isWhen() {
    // The result is a constant, but it still goes through the cache and the visited check, so it
    // behaves like every other attribute in this class.
    ASTNode$State state = state();
    if(isWhen_computed) {
      return isWhen_value;
    }
    // The visited flag is only true while the value is being computed, so reaching this check
    // means the attribute depends on itself.
    if (isWhen_visited) {
      throw new RuntimeException("Circular definition of attr: isWhen in class: org.jastadd.ast.AST.SynDecl");
    }
    isWhen_visited = true;
    // INTERMEDIATE_VALUE is saved and OR-ed back afterwards, so a flag that a caller had already
    // set is not lost.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isWhen_value = false;
    isWhen_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isWhen_visited = false;
    return isWhen_value;
  }
  protected boolean isSubTree_visited = false;
  /**
   * @apilevel internal
   */
  private void isSubTree_reset() {
    isSubTree_computed = false;
    isSubTree_visited = false;
  }
  protected boolean isSubTree_computed = false;
  protected boolean isSubTree_value;
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:27
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:27")
  public boolean isSubTree() {
    ASTNode$State state = state();
    if(isSubTree_computed) {
      return isSubTree_value;
    }
    if (isSubTree_visited) {
      throw new RuntimeException("Circular definition of attr: isSubTree in class: org.jastadd.ast.AST.SynDecl");
    }
    isSubTree_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isSubTree_value = false;
    isSubTree_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isSubTree_visited = false;
    return isSubTree_value;
  }
  protected boolean isStyle_visited = false;
  /**
   * @apilevel internal
   */
  private void isStyle_reset() {
    isStyle_computed = false;
    isStyle_visited = false;
  }
  protected boolean isStyle_computed = false;
  protected boolean isStyle_value;
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:28
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:28")
  public boolean isStyle() {
    ASTNode$State state = state();
    if(isStyle_computed) {
      return isStyle_value;
    }
    if (isStyle_visited) {
      throw new RuntimeException("Circular definition of attr: isStyle in class: org.jastadd.ast.AST.SynDecl");
    }
    isStyle_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isStyle_value = false;
    isStyle_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isStyle_visited = false;
    return isStyle_value;
  }
  protected boolean isShow_visited = false;
  /**
   * @apilevel internal
   */
  private void isShow_reset() {
    isShow_computed = false;
    isShow_visited = false;
  }
  protected boolean isShow_computed = false;
  protected boolean isShow_value;
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:29
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:29")
  public boolean isShow() {
    ASTNode$State state = state();
    if(isShow_computed) {
      return isShow_value;
    }
    if (isShow_visited) {
      throw new RuntimeException("Circular definition of attr: isShow in class: org.jastadd.ast.AST.SynDecl");
    }
    isShow_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isShow_value = false;
    isShow_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isShow_visited = false;
    return isShow_value;
  }
}
