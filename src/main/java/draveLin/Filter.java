/*
 * Represents a named filter that holds an ordered list of class-name nodes and works out, with
 * cached attributes, whether it is active and whether its name is declared more than once.
 * isActive asks the enclosing debugger configuration about the filter's name, and
 * isMultipleDeclared asks the parent through the inherited isDeclared query. For nodes inside its
 * list, the filter answers two queries from descendants: which filter encloses them, and whether
 * an earlier sibling uses the same class name. A repeated declaration feeds an error message into
 * the configuration's error collection.
 */
package draveLin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Filter extends ASTNode<ASTNode> implements Cloneable {
  public Filter() {
    super();
  }
  /**
   * Makes two child slots and puts an empty list in slot 1, so the node list is usable at once;
   * slot 0 stays null until a name is set.
   */
  public void init$Children() {
    children = new ASTNode[2];
    setChild(new List(), 1);
  }
  /**
   * Slot 0 holds the filter name and slot 1 the list of class-name nodes, matching the getters
   * below.
   */
  public Filter(IdDecl p0, List<Node> p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }
  protected int numChildren() {
    return 2;
  }
  /**
   * Clears every cached attribute value of this node, so that after the tree changes the next call
   * computes it again instead of returning a stale result.
   */
  public void flushAttrCache() {
    super.flushAttrCache();
    getFilter_reset();
    isMultipleDeclared_reset();
    isActive_reset();
    isDeclared_Filter_reset();
  }
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  public Filter clone() throws CloneNotSupportedException {
    Filter node = (Filter) super.clone();
    return node;
  }
  /**
   * A shallow copy with no parent: the children array is duplicated, but its entries still point
   * at the same child nodes as the source.
   */
  public Filter copy() {
    try {
      Filter node = (Filter) clone();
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
  public Filter fullCopy() {
    return treeCopyNoTransform();
  }
  /**
   * Deep copy: each non-null child is copied recursively and placed in the same slot of the new
   * node, so the new node's subtree shares no child nodes with the original.
   */
  public Filter treeCopyNoTransform() {
    Filter tree = (Filter) copy();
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
  public Filter treeCopy() {
    // Runs doFullTraversal on this node before the deep copy is taken.
    doFullTraversal();
    return treeCopyNoTransform();
  }
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
    public void setFilterName(IdDecl node) {
        setChild(node, 0);
    }
    @ASTNodeAnnotation.Child(name="FilterName")
    public IdDecl getFilterName() {
        return (IdDecl) getChild(0);
    }
    public IdDecl getFilterNameNoTransform() {
        return (IdDecl) getChildNoTransform(0);
    }
    public void setNodesList(List<Node> list) {
        setChild(list, 1);
    }
    public int getNumNodes() {
        return getNodesList().getNumChild();
    }
    public int getNumNodesNoTransform() {
        return getNodesListNoTransform().getNumChildNoTransform();
    }
    public Node getNodes(int i) {
        return (Node) getNodesList().getChild(i);
    }
    public boolean hasNodes() {
        return getNodesList().getNumChild() != 0;
    }
    public void addNodes(Node node) {
        // A node with no parent reads its list with the NoTransform getter, so adding during tree
        // construction does not go through the plain getChild path.
        List<Node> list = (parent == null) ? getNodesListNoTransform() : getNodesList();
        list.addChild(node);
    }
    public void addNodesNoTransform(Node node) {
        List<Node> list = getNodesListNoTransform();
        list.addChild(node);
    }
    public void setNodes(Node node, int i) {
        List<Node> list = getNodesList();
        list.setChild(node, i);
    }
    @ASTNodeAnnotation.ListChild(name="Nodes")
    public List<Node> getNodesList() {
        List<Node> list = (List<Node>) getChild(1);
        return list;
    }
    public List<Node> getNodesListNoTransform() {
        return (List<Node>) getChildNoTransform(1);
    }
    public List<Node> getNodess() {
        return getNodesList();
    }
    public List<Node> getNodessNoTransform() {
        return getNodesListNoTransform();
    }
  /**
   * Set only while getFilter is being computed, so a call that re-enters during that time is
   * reported as a cycle.
   */
  protected boolean getFilter_visited = false;
  private void getFilter_reset() {
    getFilter_computed = false;
    getFilter_value = null;
    getFilter_visited = false;
  }
  protected boolean getFilter_computed = false;
  protected Filter getFilter_value;
/**
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:2
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:2")
  public Filter getFilter() {
    ASTNode$State state = state();
    // Once computed, the value is returned until flushAttrCache resets the flag.
    if (getFilter_computed) {
      return getFilter_value;
    }
    if (getFilter_visited) {
      throw new RuntimeException("Circular definition of attr: getFilter in class: org.jastadd.ast.AST.SynDecl");
    }
    getFilter_visited = true;
    // The shared INTERMEDIATE_VALUE flag is cleared for this computation and then ORed back with
    // the saved value, so an outer computation still sees its own setting.
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Answers with itself, which gives nodes in its list a way to reach their enclosing filter.
    getFilter_value = this;
    getFilter_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getFilter_visited = false;
    return getFilter_value;
  }
  protected boolean isMultipleDeclared_visited = false;
  private void isMultipleDeclared_reset() {
    isMultipleDeclared_computed = false;
    isMultipleDeclared_visited = false;
  }
  protected boolean isMultipleDeclared_computed = false;
  protected boolean isMultipleDeclared_value;
/**
  * Checks if the filter has been declared more than once.
  * @return {@code true} if it has been declared more than
  * once, {@code false} otherwise.
  * @aspect NameAnalysis
  * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:58
  */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:58")
  public boolean isMultipleDeclared() {
    ASTNode$State state = state();
    if (isMultipleDeclared_computed) {
      return isMultipleDeclared_value;
    }
    if (isMultipleDeclared_visited) {
      throw new RuntimeException("Circular definition of attr: isMultipleDeclared in class: org.jastadd.ast.AST.SynDecl");
    }
    isMultipleDeclared_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Passes itself to the inherited isDeclared query, so the answer comes from the parent's
    // Define_isDeclared and not from this filter's own list.
    isMultipleDeclared_value = isDeclared(this);
    isMultipleDeclared_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isMultipleDeclared_visited = false;
    return isMultipleDeclared_value;
  }
  protected boolean isActive_visited = false;
  private void isActive_reset() {
    isActive_computed = false;
    isActive_visited = false;
  }
  protected boolean isActive_computed = false;
  protected boolean isActive_value;
/**
 * @aspect NodeFilter
 * @declaredat D:\Programmering\drast\config\jastadd\NodeFilter.jrag:12
 */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NodeFilter", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NodeFilter.jrag:12")
  public boolean isActive() {
    ASTNode$State state = state();
    if (isActive_computed) {
      return isActive_value;
    }
    if (isActive_visited) {
      throw new RuntimeException("Circular definition of attr: isActive in class: org.jastadd.ast.AST.SynDecl");
    }
    isActive_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Looks the filter name up in the enclosing debugger configuration; the result is cached like
    // the other attributes.
    isActive_value = debuggerConfig().isFilterActive(getFilterName());
    isActive_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isActive_visited = false;
    return isActive_value;
  }
  /**
   * Per-argument caches for isDeclared: the map holds each computed answer under its argument, and
   * the set holds arguments whose computation is still running.
   */
  protected Set isDeclared_Filter_visited;
  protected Map isDeclared_Filter_values;
/**
  * @param filter The node whose existence is to be checked.
  * @return {@code true} if {@code filter} is declared, {@code false}
  * otherwise.
  * @aspect NameAnalysis
  * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:59
  */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:59")
  public boolean isDeclared(Filter filter) {
    Object _parameters = filter;
    // Both collections are made lazily and set back to null by the reset, so an unused attribute
    // costs no allocation.
    if (isDeclared_Filter_visited == null) isDeclared_Filter_visited = new HashSet(4);
    if (isDeclared_Filter_values == null) isDeclared_Filter_values = new HashMap(4);
    ASTNode$State state = state();
    if (isDeclared_Filter_values.containsKey(_parameters)) {
      return ((Boolean) isDeclared_Filter_values.get(_parameters)).booleanValue();
    }
    // Asking again for the same argument while that computation is still running means the
    // definition loops back on itself, so this throws instead of recursing forever.
    if (isDeclared_Filter_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: isDeclared in class: org.jastadd.ast.AST.InhDecl");
    }
    isDeclared_Filter_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // The parent defines the value; passing a null child tells it the request comes from this
    // filter itself and not from one of its children.
    boolean isDeclared_Filter_value = getParent().Define_isDeclared(this, null, filter);
    isDeclared_Filter_values.put(_parameters, isDeclared_Filter_value);
    state.INTERMEDIATE_VALUE |= intermediate;
    isDeclared_Filter_visited.remove(_parameters);
    return isDeclared_Filter_value;
  }
  private void isDeclared_Filter_reset() {
    isDeclared_Filter_values = null;
    isDeclared_Filter_visited = null;
  }
  public Filter Define_getFilter(ASTNode _callerNode, ASTNode _childNode) {
    // Only nodes in the list get this filter as their enclosing filter; a request from any other
    // child goes on up to the parent.
    if(_callerNode == getNodesListNoTransform()) {
      int i = _callerNode.getIndexOfChild(_childNode);
      return this;
    }
    else {
      return getParent().Define_getFilter(this, _callerNode);
    }
  }
  protected boolean canDefine_getFilter(ASTNode _callerNode, ASTNode _childNode) {
    return true;
  }
  public boolean Define_isDeclared(ASTNode _callerNode, ASTNode _childNode, Node node) {
    if(_callerNode == getNodesListNoTransform()) {
      int i = _callerNode.getIndexOfChild(_childNode);
      // Passes the asking node's position as the bound, so only siblings before it count as
      // earlier declarations.
      return exists(node, i);
    }
    else {
      return getParent().Define_isDeclared(this, _callerNode, node);
    }
  }
  protected boolean canDefine_isDeclared(ASTNode _callerNode, ASTNode _childNode, Node node) {
    return true;
  }
    /**
     * Scans positions 0 to until-1 for a node with the same class-name ID; for list [A, B, A], the
     * node at index 2 finds A at index 0 and gets true, while the first A (until 0) makes no
     * comparison and gets false.
     */
    private boolean exists(Node node, int until) {
        for (int i = 0; i < until; i++) {
            Node child = getNodes(i);
            if (child.getClassName().getID().equals(node.getClassName().getID())) {
                return true;
            }
        }
        return false;
    }
/**
 * Registers this filter as an error contributor only when it is a repeat and a debugger
 * configuration is reachable; the superclass collection still runs in every case.
 */
protected void collect_contributors_DebuggerConfig_errors() {
        if (isMultipleDeclared()) {
            DebuggerConfig ref = debuggerConfig();
            if (ref != null) {
                ref.DebuggerConfig_errors_contributors().add(this);
            }
        }
        super.collect_contributors_DebuggerConfig_errors();
    }
protected void contributeTo_DebuggerConfig_errors(Set<ErrorMessage> collection) {
        super.contributeTo_DebuggerConfig_errors(collection);
        if (isMultipleDeclared()) {
            // Errors go into a Set, so an identical message added twice is kept once.
            collection.add(error("Filter " + getFilterName().getID() + " is already declared."));
        }
    }
}
