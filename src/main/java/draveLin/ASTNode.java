package draveLin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * @ast node
 * 
 *      The base of every node in the configuration tree: the children, the copying, and the
 *      defaults of the attributes that the node classes override.
 */
public class ASTNode<T extends ASTNode> extends beaver.Symbol implements Cloneable, Iterable<T> {
  /**
   * @apilevel internal
   */
  private static ASTNode$State state = new ASTNode$State();

  /**
   * @apilevel low-level
   */
  protected ASTNode parent;

  /**
   * @apilevel low-level
   */
  protected ASTNode[] children;

  /**
   * The number of child slots in use; List and Opt grow it, the other nodes have a fixed count.
   * @apilevel low-level
   */
  protected int numChildren;

  public ASTNode() {
    super();
    // Runs inside the base constructor, before a subclass's field initializers, so overrides must
    // not rely on them.
    init$Children();
  }

  /**
   * @apilevel internal
   * @ast method
   */
  public void init$Children() {
  }

  /**
   * @apilevel internal
   */
  public final ASTNode$State state() {
    // Static, so every node of every tree in the process shares this one state.
    return state;
  }

  /**
   * @apilevel low-level
   */
  protected int numChildren() {
    return numChildren;
  }

  /**
   * @apilevel low-level
   */
  public int getNumChild() {
    return numChildren();
  }

  /**
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @apilevel low-level
   */
  public final int getNumChildNoTransform() {
    return numChildren();
  }

  /**
   * @apilevel low-level
   */
  public T getChild(int i) {
    return getChildNoTransform(i);
  }

  /**
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @apilevel low-level
   */
  @SuppressWarnings("unchecked")
  public T getChildNoTransform(int i) {
    // A node that never got a child has no array and gives null; an index past the array still
    // throws.
    if (children == null) {
      return null;
    }
    return (T) children[i];
  }

  /**
   * @apilevel low-level
   */
  public void addChild(T node) {
    // Appends at numChildren, so spare capacity from earlier growth is used first.
    setChild(node, getNumChildNoTransform());
  }

  /**
   * @apilevel low-level
   */
  public void setChild(ASTNode node, int i) {
    // The first array is exactly i + 1 long; later it grows to the larger of i + 1 and double. A
    // length of 4 and index 5 give 8; a length of 2 and index 9 give 10.
    if (children == null) {
      children = new ASTNode[i + 1];
    } else if (i >= children.length) {
      ASTNode[] c = new ASTNode[Math.max(i + 1, children.length * 2)];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = node;
    // Skipped slots count as children: setChild(x, 3) on a childless node gives 4 children, slots
    // 0 to 2 null. Setting null never lowers the count.
    if (i >= numChildren) {
      numChildren = i + 1;
    }
    if (node != null) {
      // The new parent replaces the old one; the old parent's slot is left as it was.
      node.setParent(this);
    }
  }

  /**
   * @return the index of node among the children of this node, or -1
   * @apilevel low-level
   */
  public int getIndexOfChild(ASTNode node) {
    // Compares by identity over the whole array, including unused null slots; a null node gives
    // -1.
    for (int i = 0; node != null && children != null && i < children.length; i++) {
      if (children[i] == node) {
        return i;
      }
    }
    return -1;
  }

  /**
   * @apilevel low-level
   */
  public ASTNode getParent() {
    return parent;
  }

  /**
   * @apilevel low-level
   */
  public void setParent(ASTNode node) {
    parent = node;
  }

  /**
   * @return an iterator over the children of this node
   */
  public Iterator<T> iterator() {
    return new Iterator<T>() {
      private int counter = 0;

      public boolean hasNext() {
        // Reads the count on each call, so children appended while iterating are visited.
        return counter < getNumChild();
      }

      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return getChild(counter++);
      }
    };
  }

  /**
   * Resets the cached attributes of this node and of its subtree.
   * @apilevel internal
   */
  public void flushAttrCache() {
    // Walks the whole array and skips null slots.
    for (int i = 0; children != null && i < children.length; i++) {
      if (children[i] != null) {
        children[i].flushAttrCache();
      }
    }
  }

  /**
   * Resets the collection attributes of this node and of its subtree.
   * @apilevel internal
   */
  public void flushCollectionCache() {
    for (int i = 0; children != null && i < children.length; i++) {
      if (children[i] != null) {
        children[i].flushCollectionCache();
      }
    }
  }

  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> clone() throws CloneNotSupportedException {
    ASTNode<T> node = (ASTNode<T>) super.clone();
    // The clone starts with empty caches; its children, still this node's, keep theirs.
    node.children = null;
    node.flushAttrCache();
    node.flushCollectionCache();
    // Restored after the flushes, so the clone shares this node's child array until copy replaces
    // it.
    node.children = children;
    return node;
  }

  /**
   * @apilevel internal
   */
  @SuppressWarnings({"unchecked", "cast"})
  public ASTNode<T> copy() {
    try {
      ASTNode<T> node = clone();
      // The copy starts without a parent; its children are still the original nodes, and their
      // parent is still this node.
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      // Turned into an Error so copy declares no checked exception.
      throw new Error("Error: clone not supported for " + getClass().getName());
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
  public ASTNode<T> fullCopy() {
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  public ASTNode<T> treeCopyNoTransform() {
    // Each non-null child is replaced by its own deep copy, and setChild makes the new tree its
    // parent; null slots stay null.
    ASTNode<T> tree = copy();
    for (int i = 0; children != null && i < children.length; ++i) {
      if (children[i] != null) {
        tree.setChild(children[i].treeCopyNoTransform(), i);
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
  public ASTNode<T> treeCopy() {
    // The traversal comes first so that anything done through getChild happens before the copy
    // that bypasses it.
    doFullTraversal();
    return treeCopyNoTransform();
  }

  /**
   * Visits every node of the subtree through getChild, so that any transformation is done.
   * @apilevel internal
   */
  public void doFullTraversal() {
    for (int i = 0; i < getNumChild(); i++) {
      ASTNode child = getChild(i);
      if (child != null) {
        child.doFullTraversal();
      }
    }
  }

  /**
   * @return true when node has the same type as this node and equal children; the node classes
   *         add their tokens
   * @apilevel internal
   */
  protected boolean is$Equal(ASTNode node) {
    // Same class and child count; subclasses add the comparison of their tokens.
    if (node == null || getClass() != node.getClass() || getNumChild() != node.getNumChild()) {
      return false;
    }
    for (int i = 0; i < getNumChild(); i++) {
      ASTNode child = getChild(i);
      ASTNode other = node.getChild(i);
      // A null child equals only a null child.
      if (child == null ? other != null : !child.is$Equal(other)) {
        return false;
      }
    }
    return true;
  }

  /**
   * @return an error message for this node, at the line where the node starts
   * @aspect Errors
   */
  protected ErrorMessage error(String message) {
    return new ErrorMessage(getLine(getStart()), message);
  }

  /**
   * @attribute inh
   * @aspect Errors
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect = "Errors", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Errors.jrag:28")
  public DebuggerConfig debuggerConfig() {
    // Answered by the nearest ancestor that defines the attribute; this node goes along as the
    // caller.
    return getParent().Define_debuggerConfig(this, null);
  }

  /**
   * Passes the question up to the nearest ancestor that defines the attribute.
   * @apilevel internal
   */
  public DebuggerConfig Define_debuggerConfig(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    // When the loop stops, parent defines the attribute, self is its child on the path, and
    // _callerNode is the node below self.
    while (parent != null && !parent.canDefine_debuggerConfig(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_debuggerConfig(self, _callerNode);
  }

  /** @apilevel internal */
  protected boolean canDefine_debuggerConfig(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }

  /**
   * @apilevel internal
   */
  public Filter Define_getFilter(ASTNode _callerNode, ASTNode _childNode) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_getFilter(self, _callerNode)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_getFilter(self, _callerNode);
  }

  /** @apilevel internal */
  protected boolean canDefine_getFilter(ASTNode _callerNode, ASTNode _childNode) {
    return false;
  }

  /**
   * @apilevel internal
   */
  public boolean Define_isDeclared(ASTNode _callerNode, ASTNode _childNode, Filter filterName) {
    // Same upward search, chosen by the argument type, Filter here and Node below.
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_isDeclared(self, _callerNode, filterName)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_isDeclared(self, _callerNode, filterName);
  }

  /** @apilevel internal */
  protected boolean canDefine_isDeclared(ASTNode _callerNode, ASTNode _childNode, Filter filterName) {
    return false;
  }

  /**
   * @apilevel internal
   */
  public boolean Define_isDeclared(ASTNode _callerNode, ASTNode _childNode, Node node) {
    ASTNode self = this;
    ASTNode parent = getParent();
    while (parent != null && !parent.canDefine_isDeclared(self, _callerNode, node)) {
      _callerNode = self;
      self = parent;
      parent = self.getParent();
    }
    return parent.Define_isDeclared(self, _callerNode, node);
  }

  /** @apilevel internal */
  protected boolean canDefine_isDeclared(ASTNode _callerNode, ASTNode _childNode, Node node) {
    return false;
  }

  /** @apilevel internal */
  protected void collect_contributors_DebuggerConfig_errors() {
    // Default: no contribution of its own, just a visit to each child in order, so contributions
    // arrive in tree order.
    for (int i = 0; i < getNumChild(); i++) {
      getChild(i).collect_contributors_DebuggerConfig_errors();
    }
  }

  /** @apilevel internal */
  protected void contributeTo_DebuggerConfig_errors(Set<ErrorMessage> collection) {
  }

  /** @apilevel internal */
  protected void collect_contributors_DebuggerConfig_nodeFilters() {
    for (int i = 0; i < getNumChild(); i++) {
      getChild(i).collect_contributors_DebuggerConfig_nodeFilters();
    }
  }

  /** @apilevel internal */
  protected void contributeTo_DebuggerConfig_nodeFilters(ArrayList<NodeFilter> collection) {
  }

  /** @apilevel internal */
  protected void collect_contributors_NodeFilter_shows() {
    for (int i = 0; i < getNumChild(); i++) {
      getChild(i).collect_contributors_NodeFilter_shows();
    }
  }

  /** @apilevel internal */
  protected void contributeTo_NodeFilter_shows(ArrayList<LangDecl> collection) {
  }

  /** @apilevel internal */
  protected void collect_contributors_NodeFilter_styles() {
    for (int i = 0; i < getNumChild(); i++) {
      getChild(i).collect_contributors_NodeFilter_styles();
    }
  }

  /** @apilevel internal */
  protected void contributeTo_NodeFilter_styles(ArrayList<Binding> collection) {
  }

  /** @apilevel internal */
  protected void collect_contributors_NodeFilter_subTreeExpressions() {
    for (int i = 0; i < getNumChild(); i++) {
      getChild(i).collect_contributors_NodeFilter_subTreeExpressions();
    }
  }

  /** @apilevel internal */
  protected void contributeTo_NodeFilter_subTreeExpressions(ArrayList<Expr> collection) {
  }

  /** @apilevel internal */
  protected void collect_contributors_NodeFilter_whenExpressions() {
    for (int i = 0; i < getNumChild(); i++) {
      getChild(i).collect_contributors_NodeFilter_whenExpressions();
    }
  }

  /** @apilevel internal */
  protected void contributeTo_NodeFilter_whenExpressions(ArrayList<Expr> collection) {
  }
}
