/*
 * Holds a debugger filter configuration made of an optional Use child in slot 0 and a list of
 * Binding children in slot 1. The class keeps no cached attributes of its own, so it mostly
 * provides access to, changes and copies of those two children. The Opt and List containers are
 * set up first, and the typed accessors then read and write through them.
 */
package draveLin;

public class FilterConfig extends ASTNode<ASTNode> implements Cloneable {
  public FilterConfig() {
    super();
  }
  /**
   * Starts with an empty Opt and an empty List, so hasUse and hasBinding answer false and the add
   * methods work without any setup.
   */
  public void init$Children() {
    children = new ASTNode[2];
    setChild(new Opt(), 0);
    setChild(new List(), 1);
  }
  /**
   * The Opt may hold zero or one Use; either way the Opt container itself sits in slot 0.
   */
  public FilterConfig(Opt<Use> p0, List<Binding> p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  protected int numChildren() {
    return 2;
  }
  public void flushAttrCache() {
    super.flushAttrCache();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public FilterConfig clone() throws CloneNotSupportedException {
    FilterConfig node = (FilterConfig) super.clone();
    return node;
  }
  /**
   * Shallow: the new node has no parent and its own children array, but the Use and Binding nodes
   * are shared with the source until treeCopyNoTransform copies them.
   */
  public FilterConfig copy() {
    try {
      FilterConfig node = (FilterConfig) clone();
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
  public FilterConfig fullCopy() {
    return treeCopyNoTransform();
  }
  public FilterConfig treeCopyNoTransform() {
    FilterConfig tree = (FilterConfig) copy();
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
  public FilterConfig treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
    public void setUseOpt(Opt<Use> opt) {
        setChild(opt, 0);
    }
    public void setUse(Use node) {
        // Writes into the Opt already in slot 0, so it depends on that container being present, as
        // init$Children or the constructor provides.
        getUseOpt().setChild(node, 0);
    }
    public boolean hasUse() {
        return getUseOpt().getNumChild() != 0;
    }
    public Use getUse() {
        // Reads the first child of the Opt; call hasUse first, because an empty Opt holds no Use.
        return (Use) getUseOpt().getChild(0);
    }
    @ASTNodeAnnotation.OptChild(name="Use")
    public Opt<Use> getUseOpt() {
        return (Opt<Use>) getChild(0);
    }
    public Opt<Use> getUseOptNoTransform() {
        return (Opt<Use>) getChildNoTransform(0);
    }
    public void setBindingList(List<Binding> list) {
        setChild(list, 1);
    }
    public int getNumBinding() {
        return getBindingList().getNumChild();
    }
    public int getNumBindingNoTransform() {
        return getBindingListNoTransform().getNumChildNoTransform();
    }
    public Binding getBinding(int i) {
        return (Binding) getBindingList().getChild(i);
    }
    public boolean hasBinding() {
        return getBindingList().getNumChild() != 0;
    }
    public void addBinding(Binding node) {
        // While the node has no parent, the list is read with the NoTransform getter, as during
        // tree construction; after that, the plain getter is used.
        List<Binding> list = (parent == null) ? getBindingListNoTransform() : getBindingList();
        list.addChild(node);
    }
    public void addBindingNoTransform(Binding node) {
        List<Binding> list = getBindingListNoTransform();
        list.addChild(node);
    }
    public void setBinding(Binding node, int i) {
        // Replaces the binding at index i in the existing list; it does not make the list longer.
        List<Binding> list = getBindingList();
        list.setChild(node, i);
    }
    @ASTNodeAnnotation.ListChild(name="Binding")
    public List<Binding> getBindingList() {
        List<Binding> list = (List<Binding>) getChild(1);
        return list;
    }
    public List<Binding> getBindingListNoTransform() {
        return (List<Binding>) getChildNoTransform(1);
    }
    public List<Binding> getBindings() {
        return getBindingList();
    }
    public List<Binding> getBindingsNoTransform() {
        return getBindingListNoTransform();
    }
}
