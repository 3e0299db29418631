package draveLin;

/**
 * @ast node
 * @production Show : {@link NodeConfig} ::= <span class="component">{@link LangDecl}*</span>;

 */
public class Show extends NodeConfig implements Cloneable {
  public Show() {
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
    // The list child is created up front so getLangDeclList never returns null on a node built
    // with the no-argument constructor.
    children = new ASTNode[1];
    setChild(new List(), 0);
  }
  public Show(List<LangDecl> p0) {
    setChild(p0, 0);
  }
  /**
   * @return number of children
   * @apilevel internal
   */
  @Override
  protected int numChildren() {
    // Always 1: the list node counts as the only child, whatever the number of entries in it.
    return 1;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public void flushAttrCache() {
    super.flushAttrCache();
    // Only isShow is cached here; any cached attributes of the superclass are reset by the super
    // call.
    isShow_reset();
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
  public Show clone() throws CloneNotSupportedException {
    Show node = (Show) super.clone();
    return node;
  }
  /**
   * @apilevel internal
   * @ast method
   */
  @Override
  public Show copy() {
    try {
      // The list node is shared after clone until the child array is replaced and
      // treeCopyNoTransform copies the list itself.
      Show node = (Show) clone();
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
  public Show fullCopy() {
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
  public Show treeCopyNoTransform() {
    // The List child is copied recursively, so every LangDecl in it is duplicated and the copy
    // shares no entries with this node.
    Show tree = copy();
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
  public Show treeCopy() {
    // Rewrites run over the whole subtree first, so the copied list holds the transformed entries.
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
   * Replaces the LangDecl list.
   * @param list The new list node to be used as the LangDecl list.
   * @apilevel high-level
   */
  public void setLangDeclList(List<LangDecl> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the LangDecl list.
   * @return Number of children in the LangDecl list.
   * @apilevel high-level
   */
  public int getNumLangDecl() {
    return getLangDeclList().getNumChild();
  }
  /**
   * Retrieves the number of children in the LangDecl list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the LangDecl list.
   * @apilevel low-level
   */
  public int getNumLangDeclNoTransform() {
    return getLangDeclListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the LangDecl list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the LangDecl list.
   * @apilevel high-level
   */
  public LangDecl getLangDecl(int i) {
    return (LangDecl) getLangDeclList().getChild(i);
  }
  /**
   * Check whether the LangDecl list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasLangDecl() {
    // True only when the list has at least one entry; an empty list gives false.
    return getLangDeclList().getNumChild() != 0;
  }
  /**
   * Append an element to the LangDecl list.
   * @param node The element to append to the LangDecl list.
   * @apilevel high-level
   */
  public void addLangDecl(LangDecl node) {
    // A detached node reads its list without triggering rewrites; once attached, the rewriting
    // accessor is used so the entry lands in the transformed list.
    List<LangDecl> list = parent == null ? getLangDeclListNoTransform() : getLangDeclList();
    list.addChild(node);
  }
  /**
   * @apilevel low-level
   */
  public void addLangDeclNoTransform(LangDecl node) {
    List<LangDecl> list = getLangDeclListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the LangDecl list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  public void setLangDecl(LangDecl node, int i) {
    // Goes through the rewriting accessor; an index outside the list is left to List.setChild to
    // handle.
    List<LangDecl> list = getLangDeclList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the LangDecl list.
   * @return The node representing the LangDecl list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="LangDecl")
  public List<LangDecl> getLangDeclList() {
    List<LangDecl> list = (List<LangDecl>) getChild(0);
    return list;
  }
  /**
   * Retrieves the LangDecl list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the LangDecl list.
   * @apilevel low-level
   */
  public List<LangDecl> getLangDeclListNoTransform() {
    return (List<LangDecl>) getChildNoTransform(0);
  }
  /**
   * Retrieves the LangDecl list.
   * @return The node representing the LangDecl list.
   * @apilevel high-level
   */
  public List<LangDecl> getLangDecls() {
    return getLangDeclList();
  }
  /**
   * Retrieves the LangDecl list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the LangDecl list.
   * @apilevel low-level
   */
  public List<LangDecl> getLangDeclsNoTransform() {
    return getLangDeclListNoTransform();
  }
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:29
   */
  protected boolean isShow_visited = false;
  /**
   * @apilevel internal
   */
  private void isShow_reset() {
    isShow_computed = false;
    
    isShow_visited = false;
  }
  /**
   * @apilevel internal
   */
  protected boolean isShow_computed = false;

  /**
   * @apilevel internal
   */
  protected boolean isShow_value;

  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:29
   */
  @Override
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:29")
  public boolean isShow() {
    ASTNode$State state = state();
    if(isShow_computed) {
      return isShow_value;
    }
    if(isShow_visited)
      throw new RuntimeException("Circular definition of attr: isShow in class: org.jastadd.ast.AST.SynDecl");
    isShow_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Constant true for every Show node, independent of the listed entries.
    isShow_value = true;
    isShow_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isShow_visited = false;
    return isShow_value;
  }
}
