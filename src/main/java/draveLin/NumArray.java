package draveLin;

/**
 * Array value whose single child, slot 0, is a List of Num nodes. The list is the only child, so
 * the NumList accessors all go through index 0.
 */
public class NumArray extends Value implements Cloneable {
  public NumArray() {
    super();


  }
  public void init$Children() {
    // The child array gets exactly one slot, matching numChildren, and an empty List is put there
    // so the list getters never meet a missing child.
    children = new ASTNode[1];
    setChild(new List(), 0);
  }

  /**
   * This constructor calls setChild straight away and does not call init$Children itself, so p0
   * fills slot 0 as given.
   */
  public NumArray(List<Num> p0) {
    setChild(p0, 0);
  }
  protected int numChildren() {
    return 1;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
    print_reset();
    isArray_reset();
    // Every cached attribute must be reset here. A reset that is left out keeps a stale value
    // after the list changes.
    isIntArray_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public NumArray clone() throws CloneNotSupportedException {
    NumArray node = (NumArray) super.clone();
    return node;
  }
  public NumArray copy() {
    try {
      NumArray node = (NumArray) clone();
      node.parent = null;
      if (children != null) {
        // Only the child array is duplicated, not the children. The copy shares child nodes with
        // the original until treeCopyNoTransform replaces each one with its own copy.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /**
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   * @see ASTNode#treeCopy
   * @see ASTNode#treeCopyNoTransform
   */
  @Deprecated
  public NumArray fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Copies the tree without invoking AST transformations.
   */
  public NumArray treeCopyNoTransform() {
    NumArray tree = (NumArray) copy();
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
   * Performs a full traversal of the tree using getChild to 
   * create new nodes for all children that do not already exist.
   * The new tree is then copied.
   * @apilevel internal
   */
  public NumArray treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /** @apilevel low-level 
   */
  protected boolean is$Equal(ASTNode node) {
    // Nodes are compared by type only. The list child is not part of this check.
    return super.is$Equal(node);    
  }
  /**
   * Replaces the NumList list.
   * @param list The new list node to be used as the NumList list.
   * @apilevel high-level
   */
  public void setNumList(List<Num> list) {
    setChild(list, 0);
  }
  /**
   * Retrieves the number of children in the NumList list.
   * @return Number of children in the NumList list.
   * @apilevel high-level
   */
  public int getNumNum() {
    return getNumList().getNumChild();
  }
  /**
   * Retrieves the number of children in the NumList list without
   * triggering rewrites.
   */
  public int getNumNumNoTransform() {
    return getNumListNoTransform().getNumChildNoTransform();
  }
  /**
   * Retrieves the element at index {@code i} in the NumList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the NumList list.
   * @apilevel high-level
   */
  public Num getNum(int i) {
    return (Num) getNumList().getChild(i);
  }
  /**
   * Check whether the NumList list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasNum() {
    return getNumList().getNumChild() != 0;
  }
  /**
   * Append an element to the NumList list.
   * @param node The element to append to the NumList list.
   * @apilevel high-level
   */
  public void addNum(Num node) {
    // A node with no parent is still being built, so the list is read without transforms. A node
    // already attached goes through getNumList, which may transform it.
    List<Num> list = (parent == null) ? getNumListNoTransform() : getNumList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addNumNoTransform(Num node) {
    List<Num> list = getNumListNoTransform();
    list.addChild(node);
  }
  /**
   * Replaces the NumList list element at index {@code i} with the new node {@code node}.
   * @param node The new node to replace the old list element.
   * @param i The list index of the node to be replaced.
   * @apilevel high-level
   */
  public void setNum(Num node, int i) {
    // The list is fetched through getNumList, so transforms may run first. i must already be a
    // valid position in that list.
    List<Num> list = getNumList();
    list.setChild(node, i);
  }
  /**
   * Retrieves the NumList list.
   * @return The node representing the NumList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="Num")
  public List<Num> getNumList() {
    List<Num> list = (List<Num>) getChild(0);
    return list;
  }
  /**
   * Retrieves the NumList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the NumList list.
   * @apilevel low-level
   */
  public List<Num> getNumListNoTransform() {
    return (List<Num>) getChildNoTransform(0);
  }
  /**
   * Retrieves the NumList list.
   * @return The node representing the NumList list.
   * @apilevel high-level
   */
  public List<Num> getNums() {
    return getNumList();
  }
  /**
   * Retrieves the NumList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the NumList list.
   * @apilevel low-level
   */
  public List<Num> getNumsNoTransform() {
    return getNumListNoTransform();
  }
  /**
   * @attribute syn
   * @aspect Print
   * @declaredat D:\Programmering\drast\config\jastadd\Print.jrag:18
   */
  private void print_reset() {
    print_computed = false;
    
    print_value = null;
    print_visited = false;
  }
  protected boolean print_visited = false;
  protected boolean print_computed = false;
  protected String print_value;
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="Print", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\Print.jrag:18")
  public String print() {
    ASTNode$State state = state();
    if (print_computed) {
      return print_value;
    }
    if (print_visited) {
      throw new RuntimeException("Circular definition of attr: print in class: org.jastadd.ast.AST.SynDecl");
    }
    print_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    print_value = print_compute();
    print_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    print_visited = false;
    return print_value;
  }
  private String print_compute() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    // Elements are printed in list order and separated by ", ", with none after the last. For
    // example, three numbers 1, 2, 3 give "[1, 2, 3]", and an empty list gives "[]".
    for (int i = 0; i < getNumNum(); i++) {
      sb.append(getNum(i).print());
      // getNumNum is called again on every pass, so each check reads the list's current child
      // count.
      if (i + 1 < getNumNum()) {
        sb.append(", ");
      }
    }
    sb.append("]");
    return sb.toString();
  }
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:7
   */
  private void isArray_reset() {
    isArray_computed = false;
    
    isArray_visited = false;
  }
  protected boolean isArray_visited = false;
  protected boolean isArray_computed = false;
  protected boolean isArray_value;
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:7")
  public boolean isArray() {
    ASTNode$State state = state();
    if (isArray_computed) {
      return isArray_value;
    }
    if (isArray_visited) {
      throw new RuntimeException("Circular definition of attr: isArray in class: org.jastadd.ast.AST.SynDecl");
    }
    isArray_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isArray_value = true;
    isArray_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isArray_visited = false;
    return isArray_value;
  }
  /**
   * @attribute syn
   * @aspect TypeCheck
   * @declaredat D:\Programmering\drast\config\jastadd\TypeCheck.jrag:16
   */
  private void isIntArray_reset() {
    isIntArray_computed = false;
    
    isIntArray_visited = false;
  }
  protected boolean isIntArray_visited = false;
  protected boolean isIntArray_computed = false;
  protected boolean isIntArray_value;
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="TypeCheck", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\TypeCheck.jrag:16")
  public boolean isIntArray() {
    ASTNode$State state = state();
    if (isIntArray_computed) {
      return isIntArray_value;
    }
    if (isIntArray_visited) {
      throw new RuntimeException("Circular definition of attr: isIntArray in class: org.jastadd.ast.AST.SynDecl");
    }
    isIntArray_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Always true: every element of the list is typed Num, so no element is checked.
    isIntArray_value = true;
    isIntArray_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isIntArray_visited = false;
    return isIntArray_value;
  }
}
