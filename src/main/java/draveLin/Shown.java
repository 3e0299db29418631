package draveLin;

/**
 * @ast node
 * @production Shown : {@link Expr};

 */
public class Shown extends Expr implements Cloneable {
  public Shown() {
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
  }
  /**
   * @return number of children
   * @apilevel internal
   */
  @Override
  protected int numChildren() {
    // Always 0, which keeps the copy loops and traversal from indexing into a child array.
    return 0;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    isShown_reset();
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
  public Shown clone() throws CloneNotSupportedException {
    Shown node = (Shown) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public Shown copy() {
    try {
      // With no children the copy differs only in having no parent and, since clone empties
      // them, no cached values.
      Shown node = (Shown) clone();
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
  public Shown fullCopy() {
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
  public Shown treeCopyNoTransform() {
    Shown tree = copy();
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
  public Shown treeCopy() {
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
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:37
   */
  protected boolean isShown_visited = false;
  /**
   * @apilevel internal
   */
  private void isShown_reset() {
    isShown_computed = false;
    
    isShown_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean isShown_computed = false;

  /**
   * @apilevel internal
   */
  protected boolean isShown_value;

  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:37
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:37")
  public boolean isShown() {
    ASTNode$State state = state();
    if(isShown_computed) {
      return isShown_value;
    }
    if(isShown_visited)
      throw new RuntimeException("Circular definition of attr: isShown in class: org.jastadd.ast.AST.SynDecl");
    isShown_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Constant true, so every Shown expression answers the same way wherever it appears.
    isShown_value = true;
    isShown_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isShown_visited = false;
    return isShown_value;
  }
}
