/*
 * Models one node-type entry inside a filter block: child 0 is the class-name declaration and
 * child 1 is a list of configuration blocks such as when, show, style and subtree. Cached
 * attributes pick the first block of each kind and copy its contents into lists. Counters flag
 * repeated blocks, and inherited attributes ask the parent for the enclosing filter and for
 * duplicate-declaration status. When the enclosing filter is active, the collect hooks register
 * this node with the debugger configuration and with the node filter for its class name. The
 * contributeTo methods then add error messages, shows, style bindings, subtree expressions and
 * when expressions to those collections. flushAttrCache clears each cached attribute so that the
 * next read recomputes it after the tree changes.
 */
package draveLin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * In the filter block, a node-level configuration.
 */
// Node ::= ClassName:LangDecl NodeConfig*;
public class Node extends ASTNode<ASTNode> implements Cloneable {
  public Node() {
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
    // Slot 0 holds the ClassName (LangDecl) and slot 1 holds the NodeConfig list. Only the list
    // gets a default here, so a freshly built node can iterate its configs without a null check.
    // Slot 0 stays null until setClassName or the two-argument constructor fills it.
    children = new ASTNode[2];
    setChild(new List(), 1);
  }

  /**
   * The slot order must match the accessors: getClassName reads index 0 and getNodeConfigList
   * reads index 1.
   */
  public Node(LangDecl p0, List<NodeConfig> p1) {
    setChild(p0, 0);
    setChild(p1, 1);
  }

  @Override
  protected int numChildren() {
    // Must stay equal to the array size allocated in init$Children; changing the child layout
    // means updating both places.
    return 2;
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    // Every attribute below caches its value. If the tree is edited without this flush, reads go
    // stale; for example, getShow would keep returning a Show block that has since been removed
    // from the config list.
    super.flushAttrCache();
    isMultipleWhen_reset();
    isMultipleShow_reset();
    isMultipleStyle_reset();
    isMultipleDeclared_reset();
    isThisFilterActive_reset();
    getShows_reset();
    getShow_reset();
    getStyleBindings_reset();
    getStyle_reset();
    getSubTreeExpressions_reset();
    getSubTree_reset();
    getWhenExprs_reset();
    getWhen_reset();
    getFilter_reset();
    isDeclared_Node_reset();
  }

  /**
   * @apilevel internal
   */
  @Override
  public void flushCollectionCache() {
    // Node keeps no collection cache of its own, so it only forwards to the superclass.
    super.flushCollectionCache();
  }

  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Node clone() throws CloneNotSupportedException {
    // Object.clone is shallow, so the clone shares the children array and copies every cache
    // field, including computed flags and cached lists. copy() is what detaches it.
    Node node = (Node) super.clone();
    return node;
  }

  /**
   * @apilevel internal
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Node copy() {
    try {
      // After cloning, parent is cleared so the copy is dangling. The children array is duplicated
      // so that setting a child on the copy does not write into the original's array, but the
      // child nodes themselves are still shared.
      Node node = (Node) clone();
      node.parent = null;
      if (children != null) {
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    }
    catch (CloneNotSupportedException e) {
    }
    // Reached only when clone throws; the empty catch above falls through to this Error instead of
    // returning null.
    throw new Error("Error: clone not supported for " + getClass().getName());
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   * @deprecated Please use treeCopy or treeCopyNoTransform instead
   */
  @Override
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public Node fullCopy() {
    // Deprecated alias that performs the same deep copy as treeCopyNoTransform.
    return treeCopyNoTransform();
  }

  /**
   * Create a deep copy of the AST subtree at this node.
   * The copy is dangling, i.e. has no parent.
   * @return dangling copy of the subtree at this node
   * @apilevel low-level
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Node treeCopyNoTransform() {
    // Starts from copy(), whose children array still points at the original children. Each
    // non-null slot is then replaced by a recursive copy, so the result shares no child nodes with
    // this tree. Null slots, such as an unset ClassName, remain null.
    Node tree = (Node) copy();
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
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Node treeCopy() {
    // The full traversal runs before copying, so the copy reflects the tree after any
    // transformations rather than before.
    doFullTraversal();
    return treeCopyNoTransform();
  }

  @Override
  protected boolean is$Equal(ASTNode node) {
    // Node has no tokens of its own to compare, so equality is decided entirely by the superclass
    // check.
    return super.is$Equal(node);
  }

  /**
   * Replaces the ClassName child.
   * @param node The new node to replace the ClassName child.
   * @apilevel high-level
   */
  public void setClassName(LangDecl node) {
    // Replaces slot 0 in place. Cached attributes that read the class name are not flushed here.
    setChild(node, 0);
  }

  /**
   * Retrieves the ClassName child.
   * @return The current node used as the ClassName child.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.Child(name="ClassName")
  public LangDecl getClassName() {
    return (LangDecl) getChild(0);
  }

  /**
   * Retrieves the ClassName child.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The current node used as the ClassName child.
   * @apilevel low-level
   */
  public LangDecl getClassNameNoTransform() {
    return (LangDecl) getChildNoTransform(0);
  }

  /**
   * Replaces the NodeConfigList list.
   * @param list The new list node to be used as the NodeConfigList list.
   * @apilevel high-level
   */
  public void setNodeConfigList(List<NodeConfig> list) {
    // Swaps the whole config list; attributes such as getShow cached before the swap still refer
    // to blocks from the old list until the cache is flushed.
    setChild(list, 1);
  }

  /**
   * Retrieves the number of children in the NodeConfigList list.
   * @return Number of children in the NodeConfigList list.
   * @apilevel high-level
   */
  public int getNumNodeConfig() {
    // Goes through the transforming accessor, unlike getNumNodeConfigNoTransform, so reading the
    // count can trigger transformations of the list.
    return getNodeConfigList().getNumChild();
  }

  /**
   * Retrieves the number of children in the NodeConfigList list.
   * Calling this method will not trigger rewrites.
   * @return Number of children in the NodeConfigList list.
   * @apilevel low-level
   */
  public int getNumNodeConfigNoTransform() {
    return getNodeConfigListNoTransform().getNumChildNoTransform();
  }

  /**
   * Retrieves the element at index {@code i} in the NodeConfigList list.
   * @param i Index of the element to return.
   * @return The element at position {@code i} in the NodeConfigList list.
   * @apilevel high-level
   */
  public NodeConfig getNodeConfig(int i) {
    // The cast assumes every element of the list is a NodeConfig; the index range is whatever
    // List.getChild accepts.
    return (NodeConfig) getNodeConfigList().getChild(i);
  }

  /**
   * Check whether the NodeConfigList list has any children.
   * @return {@code true} if it has at least one child, {@code false} otherwise.
   * @apilevel high-level
   */
  public boolean hasNodeConfig() {
    // An empty list yields false, and all the block lookups below then return null or empty lists.
    return getNodeConfigList().getNumChild() != 0;
  }

  /**
   * Append an element to the NodeConfigList list.
   * @param node The element to append to the NodeConfigList list.
   * @apilevel high-level
   */
  public void addNodeConfig(NodeConfig node) {
    // While the node is detached (parent null), the non-transforming accessor is used, so a tree
    // can be assembled before it is attached without triggering transformations. Once the node is
    // attached, the transforming accessor is used.
    List<NodeConfig> list = parent == null ? getNodeConfigListNoTransform() : getNodeConfigList();
    list.addChild(node);
  }

  /**
   * Append an element to the NodeConfigList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @param node The element to append to the NodeConfigList list.
   * @apilevel low-level
   */
  public void addNodeConfigNoTransform(NodeConfig node) {
    List<NodeConfig> list = getNodeConfigListNoTransform();
    list.addChild(node);
  }

  /**
   * Replaces the NodeConfigList list element at index {@code i}.
   * @param node The new node to replace the old list element.
   * @param i Index of the list element to replace.
   * @apilevel high-level
   */
  public void setNodeConfig(NodeConfig node, int i) {
    // Replaces an existing element through the transforming accessor; it does not append, so i
    // must already be a valid index.
    List<NodeConfig> list = getNodeConfigList();
    list.setChild(node, i);
  }

  /**
   * Retrieves the NodeConfigList list.
   * @return The node representing the NodeConfigList list.
   * @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="NodeConfig")
  public List<NodeConfig> getNodeConfigList() {
    // Unchecked cast: slot 1 is assumed to hold a List, which init$Children and the constructor
    // establish.
    List<NodeConfig> list = (List<NodeConfig>) getChild(1);
    return list;
  }

  /**
   * Retrieves the NodeConfigList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the NodeConfigList list.
   * @apilevel low-level
   */
  public List<NodeConfig> getNodeConfigListNoTransform() {
    return (List<NodeConfig>) getChildNoTransform(1);
  }

  /**
   * Retrieves the NodeConfigList list.
   * @return The node representing the NodeConfigList list.
   * @apilevel high-level
   */
  public List<NodeConfig> getNodeConfigs() {
    // Alias for getNodeConfigList; the compute methods below iterate through this method.
    return getNodeConfigList();
  }

  /**
   * Retrieves the NodeConfigList list.
   * <p><em>This method does not invoke AST transformations.</em></p>
   * @return The node representing the NodeConfigList list.
   * @apilevel low-level
   */
  public List<NodeConfig> getNodeConfigsNoTransform() {
    return getNodeConfigListNoTransform();
  }

  /**
   * Guards against re-entry: set while isMultipleWhen is being computed and cleared afterwards.
   * The companion _computed flag and _value field hold the cached result.
   */
  protected boolean isMultipleWhen_visited = false;
  // D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:7
  private void isMultipleWhen_reset() {
    // Clearing the computed flag alone is enough to force recomputation; the stale boolean value
    // is simply overwritten next time.
    isMultipleWhen_computed = false;
    
    
    isMultipleWhen_visited = false;
  }
  protected boolean isMultipleWhen_computed = false;

  protected boolean isMultipleWhen_value;

  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:7
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:7")
  public boolean isMultipleWhen() {
    // Follows the caching pattern shared by every single-valued attribute here. A cached value is
    // returned at once. If the visited flag is already set, the attribute depends on itself and a
    // RuntimeException is thrown. Otherwise the shared INTERMEDIATE_VALUE flag is saved and
    // cleared, the value is computed and cached, and the saved flag is OR-ed back so the outer
    // caller keeps its own state plus anything raised during this computation.
    ASTNode$State state = state();
    if(isMultipleWhen_computed) {
      return isMultipleWhen_value;
    }
    if(isMultipleWhen_visited) {
      throw new RuntimeException("Circular definition of attr: isMultipleWhen in class: org.jastadd.ast.AST.SynDecl");
    }
    isMultipleWhen_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isMultipleWhen_value = isMultipleWhen_compute();
    // The result is cached unconditionally, whatever INTERMEDIATE_VALUE became during the
    // computation.
    isMultipleWhen_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isMultipleWhen_visited = false;
    return isMultipleWhen_value;
  }

  /**
   * Counts configs whose isWhen is true. For example, configs [When, Show, When] give count 2, so
   * the result is true; a single When gives false, and an empty list gives 0 and false.
   */
  private boolean isMultipleWhen_compute() {  int count = 0;
    for (NodeConfig config : getNodeConfigs()){
      count += config.isWhen() ? 1 : 0;
    }
    return count > 1;
  }
  /**
   * Re-entry guard for isMultipleShow, used the same way as isMultipleWhen_visited.
   */
  protected boolean isMultipleShow_visited = false;
  // D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:15
  private void isMultipleShow_reset() {
    isMultipleShow_computed = false;
    
    
    isMultipleShow_visited = false;
  }
  protected boolean isMultipleShow_computed = false;

  protected boolean isMultipleShow_value;

  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:15
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:15")
  public boolean isMultipleShow() {
    // Same cache and cycle-check sequence as isMultipleWhen.
    ASTNode$State state = state();
    if(isMultipleShow_computed) {
      return isMultipleShow_value;
    }
    if(isMultipleShow_visited) {
      throw new RuntimeException("Circular definition of attr: isMultipleShow in class: org.jastadd.ast.AST.SynDecl");
    }
    isMultipleShow_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isMultipleShow_value = isMultipleShow_compute();
    isMultipleShow_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isMultipleShow_visited = false;
    return isMultipleShow_value;
  }

  /**
   * Counts Show blocks; true only for two or more. For example, [Show, Style, Show] gives 2 and
   * true, while [Show] gives false.
   */
  private boolean isMultipleShow_compute() {  int count = 0;
    for (NodeConfig config : getNodeConfigs()){
      count += config.isShow() ? 1 : 0;
    }
    return count > 1;
  }
  /**
   * Re-entry guard for isMultipleStyle.
   */
  protected boolean isMultipleStyle_visited = false;
  // D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:23
  private void isMultipleStyle_reset() {
    isMultipleStyle_computed = false;
    
    
    isMultipleStyle_visited = false;
  }
  protected boolean isMultipleStyle_computed = false;

  protected boolean isMultipleStyle_value;

  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:23
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:23")
  public boolean isMultipleStyle() {
    // Same cache and cycle-check sequence as isMultipleWhen.
    ASTNode$State state = state();
    if(isMultipleStyle_computed) {
      return isMultipleStyle_value;
    }
    if(isMultipleStyle_visited) {
      throw new RuntimeException("Circular definition of attr: isMultipleStyle in class: org.jastadd.ast.AST.SynDecl");
    }
    isMultipleStyle_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    isMultipleStyle_value = isMultipleStyle_compute();
    isMultipleStyle_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isMultipleStyle_visited = false;
    return isMultipleStyle_value;
  }

  /**
   * Counts Style blocks; the result is true only when there are at least two. For example, [Style,
   * Style] gives true.
   */
  private boolean isMultipleStyle_compute() {  int count = 0;
    for (NodeConfig config : getNodeConfigs()){
      count += config.isStyle() ? 1 : 0;
    }
    return count > 1;
  }
  /**
   * Re-entry guard for isMultipleDeclared.
   */
  protected boolean isMultipleDeclared_visited = false;
  // D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:42
  private void isMultipleDeclared_reset() {
    isMultipleDeclared_computed = false;
    
    
    isMultipleDeclared_visited = false;
  }
  protected boolean isMultipleDeclared_computed = false;

  protected boolean isMultipleDeclared_value;

  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:42
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:42")
  public boolean isMultipleDeclared() {
    // Same cache and cycle-check sequence as isMultipleWhen.
    ASTNode$State state = state();
    if(isMultipleDeclared_computed) {
      return isMultipleDeclared_value;
    }
    if(isMultipleDeclared_visited) {
      throw new RuntimeException("Circular definition of attr: isMultipleDeclared in class: org.jastadd.ast.AST.SynDecl");
    }
    isMultipleDeclared_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Asks the inherited isDeclared attribute with this node as its own argument, so the answer
    // comes entirely from how the parent's Define_isDeclared handles this node.
    isMultipleDeclared_value = isDeclared(this);
    isMultipleDeclared_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isMultipleDeclared_visited = false;
    return isMultipleDeclared_value;
  }

  /**
   * Re-entry guard for isThisFilterActive.
   */
  protected boolean isThisFilterActive_visited = false;
  // D:\Programmering\drast\config\jastadd\NodeFilter.jrag:10
  private void isThisFilterActive_reset() {
    isThisFilterActive_computed = false;
    
    
    isThisFilterActive_visited = false;
  }
  protected boolean isThisFilterActive_computed = false;

  protected boolean isThisFilterActive_value;

  /**
   * @attribute syn
   * @aspect NodeFilter
   * @declaredat D:\Programmering\drast\config\jastadd\NodeFilter.jrag:10
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NodeFilter", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NodeFilter.jrag:10")
  public boolean isThisFilterActive() {
    // Same cache and cycle-check sequence; every collect and contributeTo method for filters below
    // is gated by this value.
    ASTNode$State state = state();
    if(isThisFilterActive_computed) {
      return isThisFilterActive_value;
    }
    if(isThisFilterActive_visited) {
      throw new RuntimeException("Circular definition of attr: isThisFilterActive in class: org.jastadd.ast.AST.SynDecl");
    }
    isThisFilterActive_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Activity comes from the enclosing Filter found through the inherited getFilter attribute,
    // not from anything stored on this node.
    isThisFilterActive_value = getFilter().isActive();
    isThisFilterActive_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    isThisFilterActive_visited = false;
    return isThisFilterActive_value;
  }

  /**
   * Re-entry guard for getShows. The value field holds the list instance that every caller
   * receives until the next flush.
   */
  protected boolean getShows_visited = false;
  // D:\Programmering\drast\config\jastadd\ShowAttributes.jrag:30
  private void getShows_reset() {
    getShows_computed = false;
    // The reset also drops the cached list, so the next read builds a new ArrayList.
    getShows_value = null;
    getShows_visited = false;
  }
  protected boolean getShows_computed = false;

  protected ArrayList<LangDecl> getShows_value;

  /**
   * @attribute syn
   * @aspect ShowAttributes
   * @declaredat D:\Programmering\drast\config\jastadd\ShowAttributes.jrag:30
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ShowAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ShowAttributes.jrag:30")
  public ArrayList<LangDecl> getShows() {
    // Same cache and cycle-check sequence. The same ArrayList instance is returned on each call,
    // so a caller that modifies it changes the cached result.
    ASTNode$State state = state();
    if(getShows_computed) {
      return getShows_value;
    }
    if(getShows_visited) {
      throw new RuntimeException("Circular definition of attr: getShows in class: org.jastadd.ast.AST.SynDecl");
    }
    getShows_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getShows_value = getShows_compute();
    getShows_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getShows_visited = false;
    return getShows_value;
  }

  /**
   * Copies the LangDecls of the first Show block only. For example, a Show declaring [A, B] yields
   * [A, B]. With no Show block the result is an empty list rather than null, so addAll in
   * contributeTo_NodeFilter_shows still works.
   */
  private ArrayList<LangDecl> getShows_compute() {  ArrayList<LangDecl> list = new ArrayList<>();
    Show show  = getShow();
    if (show == null) return list;
    for (LangDecl thing : show.getLangDecls()){
      list.add(thing);
    }
    return list;
  }
  /**
   * Re-entry guard for getShow.
   */
  protected boolean getShow_visited = false;
  // D:\Programmering\drast\config\jastadd\ShowAttributes.jrag:42
  private void getShow_reset() {
    getShow_computed = false;
    getShow_value = null;
    getShow_visited = false;
  }
  protected boolean getShow_computed = false;

  protected Show getShow_value;

  /**
   * @attribute syn
   * @aspect ShowAttributes
   * @declaredat D:\Programmering\drast\config\jastadd\ShowAttributes.jrag:42
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="ShowAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ShowAttributes.jrag:42")
  public Show getShow() {
    // Same cache and cycle-check sequence. A null result is cached as well, because the separate
    // computed flag, not the value, marks the cache as filled.
    ASTNode$State state = state();
    if(getShow_computed) {
      return getShow_value;
    }
    if(getShow_visited) {
      throw new RuntimeException("Circular definition of attr: getShow in class: org.jastadd.ast.AST.SynDecl");
    }
    getShow_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getShow_value = getShow_compute();
    getShow_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getShow_visited = false;
    return getShow_value;
  }

  /**
   * Returns the first config whose isShow is true, in list order. The cast relies on isShow being
   * true only for Show instances, and later Show blocks are ignored here because they are reported
   * through isMultipleShow instead.
   */
  private Show getShow_compute() {  for (NodeConfig config : getNodeConfigs()){
      if (config.isShow()) return (Show) config;
    }
    return null;
  }
  /**
   * Re-entry guard for getStyleBindings.
   */
  protected boolean getStyleBindings_visited = false;
  // D:\Programmering\drast\config\jastadd\StyleAttributes.jrag:45
  private void getStyleBindings_reset() {
    getStyleBindings_computed = false;
    getStyleBindings_value = null;
    getStyleBindings_visited = false;
  }
  protected boolean getStyleBindings_computed = false;

  protected ArrayList<Binding> getStyleBindings_value;

  /**
   * @attribute syn
   * @aspect StyleAttributes
   * @declaredat D:\Programmering\drast\config\jastadd\StyleAttributes.jrag:45
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="StyleAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\StyleAttributes.jrag:45")
  public ArrayList<Binding> getStyleBindings() {
    // Same cache and cycle-check sequence; the cached list instance is shared by all callers until
    // the next flush.
    ASTNode$State state = state();
    if(getStyleBindings_computed) {
      return getStyleBindings_value;
    }
    if(getStyleBindings_visited) {
      throw new RuntimeException("Circular definition of attr: getStyleBindings in class: org.jastadd.ast.AST.SynDecl");
    }
    getStyleBindings_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getStyleBindings_value = getStyleBindings_compute();
    getStyleBindings_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getStyleBindings_visited = false;
    return getStyleBindings_value;
  }

  /**
   * Copies the Bindings of the first Style block; with no Style block it returns an empty list,
   * never null.
   */
  private ArrayList<Binding> getStyleBindings_compute() {  ArrayList<Binding> list = new ArrayList<>();
    Style style = getStyle();
    if(style == null) return list;
    for (Binding thing : style.getBindings()) {
      list.add(thing);
    }
    return list;
  }
  /**
   * Re-entry guard for getStyle.
   */
  protected boolean getStyle_visited = false;
  // D:\Programmering\drast\config\jastadd\StyleAttributes.jrag:57
  private void getStyle_reset() {
    getStyle_computed = false;
    getStyle_value = null;
    getStyle_visited = false;
  }
  protected boolean getStyle_computed = false;

  protected Style getStyle_value;

  /**
   * @attribute syn
   * @aspect StyleAttributes
   * @declaredat D:\Programmering\drast\config\jastadd\StyleAttributes.jrag:57
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="StyleAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\StyleAttributes.jrag:57")
  public Style getStyle() {
    // Same cache and cycle-check sequence; a null result, meaning no Style block, is cached too.
    ASTNode$State state = state();
    if(getStyle_computed) {
      return getStyle_value;
    }
    if(getStyle_visited) {
      throw new RuntimeException("Circular definition of attr: getStyle in class: org.jastadd.ast.AST.SynDecl");
    }
    getStyle_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getStyle_value = getStyle_compute();
    getStyle_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getStyle_visited = false;
    return getStyle_value;
  }

  /**
   * Returns the first Style block in list order and casts it on the strength of isStyle; extra
   * Style blocks are left to isMultipleStyle.
   */
  private Style getStyle_compute() {  for (NodeConfig config : getNodeConfigs()) {
      if (config.isStyle()) return (Style) config;
    }
    return null;
  }
  /**
   * Re-entry guard for getSubTreeExpressions.
   */
  protected boolean getSubTreeExpressions_visited = false;
  // D:\Programmering\drast\config\jastadd\SubTreeAttributes.jrag:37
  private void getSubTreeExpressions_reset() {
    getSubTreeExpressions_computed = false;
    getSubTreeExpressions_value = null;
    getSubTreeExpressions_visited = false;
  }
  protected boolean getSubTreeExpressions_computed = false;

  protected ArrayList<Expr> getSubTreeExpressions_value;

  /**
   * @attribute syn
   * @aspect subTreeAttributes
   * @declaredat D:\Programmering\drast\config\jastadd\SubTreeAttributes.jrag:37
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="subTreeAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\SubTreeAttributes.jrag:37")
  public ArrayList<Expr> getSubTreeExpressions() {
    // Same cache and cycle-check sequence; the cached list is handed out as is.
    ASTNode$State state = state();
    if(getSubTreeExpressions_computed) {
      return getSubTreeExpressions_value;
    }
    if(getSubTreeExpressions_visited) {
      throw new RuntimeException("Circular definition of attr: getSubTreeExpressions in class: org.jastadd.ast.AST.SynDecl");
    }
    getSubTreeExpressions_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getSubTreeExpressions_value = getSubTreeExpressions_compute();
    getSubTreeExpressions_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getSubTreeExpressions_visited = false;
    return getSubTreeExpressions_value;
  }

  /**
   * Copies the Exprs of the first SubTree block; with no SubTree block it returns an empty list.
   */
  private ArrayList<Expr> getSubTreeExpressions_compute() {  ArrayList<Expr> list = new ArrayList<>();
    SubTree subtree = getSubTree();
    if (subtree == null) return list;
    for (Expr thing : subtree.getExprs()){
      list.add(thing);
    }
    return list;
  }
  /**
   * Re-entry guard for getSubTree.
   */
  protected boolean getSubTree_visited = false;
  // D:\Programmering\drast\config\jastadd\SubTreeAttributes.jrag:49
  private void getSubTree_reset() {
    getSubTree_computed = false;
    getSubTree_value = null;
    getSubTree_visited = false;
  }
  protected boolean getSubTree_computed = false;

  protected SubTree getSubTree_value;

  /**
   * @attribute syn
   * @aspect subTreeAttributes
   * @declaredat D:\Programmering\drast\config\jastadd\SubTreeAttributes.jrag:49
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="subTreeAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\SubTreeAttributes.jrag:49")
  public SubTree getSubTree() {
    // Same cache and cycle-check sequence; null is cached when no SubTree block exists.
    ASTNode$State state = state();
    if(getSubTree_computed) {
      return getSubTree_value;
    }
    if(getSubTree_visited) {
      throw new RuntimeException("Circular definition of attr: getSubTree in class: org.jastadd.ast.AST.SynDecl");
    }
    getSubTree_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getSubTree_value = getSubTree_compute();
    getSubTree_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getSubTree_visited = false;
    return getSubTree_value;
  }

  /**
   * Returns the first config whose isSubTree is true. No counter flags repeated SubTree blocks
   * here, so any later ones are ignored silently.
   */
  private SubTree getSubTree_compute() {  for (NodeConfig config : getNodeConfigs()) {
      if (config.isSubTree()) return (SubTree) config;
    }
    return null;
  }
  /**
   * Re-entry guard for getWhenExprs.
   */
  protected boolean getWhenExprs_visited = false;
  // D:\Programmering\drast\config\jastadd\WhenAttributes.jrag:45
  private void getWhenExprs_reset() {
    getWhenExprs_computed = false;
    getWhenExprs_value = null;
    getWhenExprs_visited = false;
  }
  protected boolean getWhenExprs_computed = false;

  protected ArrayList<Expr> getWhenExprs_value;

  /**
   * @attribute syn
   * @aspect WhenAttributes
   * @declaredat D:\Programmering\drast\config\jastadd\WhenAttributes.jrag:45
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="WhenAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\WhenAttributes.jrag:45")
  public ArrayList<Expr> getWhenExprs() {
    // Same cache and cycle-check sequence; the cached list is handed out as is.
    ASTNode$State state = state();
    if(getWhenExprs_computed) {
      return getWhenExprs_value;
    }
    if(getWhenExprs_visited) {
      throw new RuntimeException("Circular definition of attr: getWhenExprs in class: org.jastadd.ast.AST.SynDecl");
    }
    getWhenExprs_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getWhenExprs_value = getWhenExprs_compute();
    getWhenExprs_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getWhenExprs_visited = false;
    return getWhenExprs_value;
  }

  /**
   * Copies the Exprs of the first When block; with no When block it returns an empty list.
   */
  private ArrayList<Expr> getWhenExprs_compute() {  ArrayList<Expr> list = new ArrayList<>();
    When when = getWhen();
    if(when == null) return list;
    for(Expr thing : when.getExprs()){
      list.add(thing);
    }
    return list;
  }
  /**
   * Re-entry guard for getWhen.
   */
  protected boolean getWhen_visited = false;
  // D:\Programmering\drast\config\jastadd\WhenAttributes.jrag:57
  private void getWhen_reset() {
    getWhen_computed = false;
    getWhen_value = null;
    getWhen_visited = false;
  }
  protected boolean getWhen_computed = false;

  protected When getWhen_value;

  /**
   * @attribute syn
   * @aspect WhenAttributes
   * @declaredat D:\Programmering\drast\config\jastadd\WhenAttributes.jrag:57
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="WhenAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\WhenAttributes.jrag:57")
  public When getWhen() {
    // Same cache and cycle-check sequence; null is cached when no When block exists.
    ASTNode$State state = state();
    if(getWhen_computed) {
      return getWhen_value;
    }
    if(getWhen_visited) {
      throw new RuntimeException("Circular definition of attr: getWhen in class: org.jastadd.ast.AST.SynDecl");
    }
    getWhen_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    getWhen_value = getWhen_compute();
    getWhen_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getWhen_visited = false;
    return getWhen_value;
  }

  /**
   * Returns the first When block in list order; repeated When blocks are reported through
   * isMultipleWhen.
   */
  private When getWhen_compute() {  for (NodeConfig config : getNodeConfigs()) {
      if (config.isWhen()) return (When) config;
    }
    return null;
  }
  /**
   * Re-entry guard for the inherited getFilter attribute.
   */
  protected boolean getFilter_visited = false;
  // D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:4
  private void getFilter_reset() {
    getFilter_computed = false;
    getFilter_value = null;
    getFilter_visited = false;
  }
  protected boolean getFilter_computed = false;

  protected Filter getFilter_value;

  /**
   * @attribute inh
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:4
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:4")
  public Filter getFilter() {
    // Same cache and cycle-check sequence as the synthesized attributes, but the value is supplied
    // by an ancestor.
    ASTNode$State state = state();
    if(getFilter_computed) {
      return getFilter_value;
    }
    if(getFilter_visited) {
      throw new RuntimeException("Circular definition of attr: getFilter in class: org.jastadd.ast.AST.InhDecl");
    }
    getFilter_visited = true;
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Inherited lookup: the parent is asked through Define_getFilter with this node as the asking
    // child, so the parent decides which Filter encloses this node.
    getFilter_value = getParent().Define_getFilter(this, null);
    getFilter_computed = true;
    state.INTERMEDIATE_VALUE |= intermediate;
    getFilter_visited = false;
    return getFilter_value;
  }

  /**
   * Parameterized attribute: results are cached per argument node in this map and guarded per
   * argument by the visited set. Both start null and are created on first use.
   */
  protected Map isDeclared_Node_values;
  protected Set isDeclared_Node_visited;
  // D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:43
  private void isDeclared_Node_reset() {
    // Both structures are dropped entirely, and isDeclared recreates them on its next call.
    isDeclared_Node_values = null;
    isDeclared_Node_visited = null;
  }
  /**
   * @attribute inh
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:43
   */
  @ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.INH)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:43")
  public boolean isDeclared(Node node) {
    // The argument node itself is the cache key, so lookups depend on Node's equals and hashCode.
    Object _parameters = node;
    // Created lazily, because reset nulls both structures and they must exist again before the
    // containsKey and contains checks.
    if(isDeclared_Node_visited == null) isDeclared_Node_visited = new HashSet(4);
    if(isDeclared_Node_values == null) isDeclared_Node_values = new HashMap(4);
    ASTNode$State state = state();
    if(isDeclared_Node_values.containsKey(_parameters)) {
      return (Boolean) isDeclared_Node_values.get(_parameters);
    }
    // Only a repeated evaluation for the same argument counts as circular; evaluations for
    // different argument nodes may nest.
    if(isDeclared_Node_visited.contains(_parameters)) {
      throw new RuntimeException("Circular definition of attr: isDeclared in class: org.jastadd.ast.AST.InhDecl");
    }
    isDeclared_Node_visited.add(_parameters);
    boolean intermediate = state.INTERMEDIATE_VALUE;
    state.INTERMEDIATE_VALUE = false;
    // Delegates to the parent's Define_isDeclared, passing this node as the asking child and the
    // argument node as the subject.
    boolean isDeclared_Node_value = getParent().Define_isDeclared(this, null, node);
    // The result is stored boxed, and the argument is removed from the visited set afterwards so
    // later calls hit the cache instead of the cycle check.
    isDeclared_Node_values.put(_parameters, Boolean.valueOf(isDeclared_Node_value));
    state.INTERMEDIATE_VALUE |= intermediate;
    isDeclared_Node_visited.remove(_parameters);
    return isDeclared_Node_value;
  }

  @Override
  /**
   * @apilevel internal
   */
  protected void collect_contributors_DebuggerConfig_errors() {
    // First phase of the errors collection. For each of the four error conditions that holds, this
    // node registers itself as a contributor on the root DebuggerConfig, so that
    // contributeTo_DebuggerConfig_errors is later run for it. A null debuggerConfig skips the
    // registration.
    if(isMultipleWhen()) {
      DebuggerConfig ref = debuggerConfig();
      if(ref != null) ref.DebuggerConfig_errors_contributors().add(this);
    }
    if(isMultipleShow()) {
      DebuggerConfig ref = debuggerConfig();
      if(ref != null) ref.DebuggerConfig_errors_contributors().add(this);
    }
    if(isMultipleStyle()) {
      DebuggerConfig ref = debuggerConfig();
      if(ref != null) ref.DebuggerConfig_errors_contributors().add(this);
    }
    if(isMultipleDeclared()) {
      DebuggerConfig ref = debuggerConfig();
      if(ref != null) ref.DebuggerConfig_errors_contributors().add(this);
    }
    // The superclass call continues the collection pass beyond this node.
    super.collect_contributors_DebuggerConfig_errors();
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void collect_contributors_DebuggerConfig_nodeFilters() {
    // Registers with the root configuration only when the enclosing filter is active, so nodes in
    // inactive filters never reach the nodeFilters collection.
    if(isThisFilterActive()) {
      DebuggerConfig ref = debuggerConfig();
      if(ref != null) ref.DebuggerConfig_nodeFilters_contributors().add(this);
    }
    super.collect_contributors_DebuggerConfig_nodeFilters();
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void collect_contributors_NodeFilter_shows() {
    if(isThisFilterActive()) {
      // The target NodeFilter is looked up by this node's class-name ID. When the lookup returns
      // null, the node is not registered for shows.
      NodeFilter ref = debuggerConfig().nodeFilter(getClassName().getID());
      if(ref != null) ref.NodeFilter_shows_contributors().add(this);
    }
    super.collect_contributors_NodeFilter_shows();
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void collect_contributors_NodeFilter_styles() {
    if(isThisFilterActive()) {
      // Same class-name lookup as for shows; the node is registered for style bindings only if a
      // NodeFilter exists for that ID.
      NodeFilter ref = debuggerConfig().nodeFilter(getClassName().getID());
      if(ref != null) ref.NodeFilter_styles_contributors().add(this);
    }
    super.collect_contributors_NodeFilter_styles();
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void collect_contributors_NodeFilter_subTreeExpressions() {
    if(isThisFilterActive()) {
      // Same class-name lookup; the node is registered for subtree expressions only if a
      // NodeFilter exists for that ID.
      NodeFilter ref = debuggerConfig().nodeFilter(getClassName().getID());
      if(ref != null) ref.NodeFilter_subTreeExpressions_contributors().add(this);
    }
    super.collect_contributors_NodeFilter_subTreeExpressions();
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void collect_contributors_NodeFilter_whenExpressions() {
    if(isThisFilterActive()) {
      // Same class-name lookup; the node is registered for when expressions only if a NodeFilter
      // exists for that ID.
      NodeFilter ref = debuggerConfig().nodeFilter(getClassName().getID());
      if(ref != null) ref.NodeFilter_whenExpressions_contributors().add(this);
    }
    super.collect_contributors_NodeFilter_whenExpressions();
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void contributeTo_DebuggerConfig_errors(Set<ErrorMessage> collection) {
    // Adds one message per error condition that holds, after the superclass contribution. For
    // example, a node X in filter F with two When blocks and two Show blocks adds two messages:
    // "Node :X in filter F has multiple when blocks declared." and the matching show message.
    super.contributeTo_DebuggerConfig_errors(collection);
    if(isMultipleWhen())
      collection.add(error("Node :"+ this.getClassName().getID() + " in filter " + getFilter().getFilterName().getID() +" has multiple when blocks declared."));
    if(isMultipleShow())
      collection.add(error("Node :"+ this.getClassName().getID() + " in filter " + getFilter().getFilterName().getID() +" has multiple show blocks declared."));
    if(isMultipleStyle())
      collection.add(error("Node :"+ this.getClassName().getID() + " in filter " + getFilter().getFilterName().getID() +" has multiple style blocks declared."));
    // The duplicate-declaration message uses the same prefix, followed by "is already declared in
    // this filter."
    if(isMultipleDeclared())
      collection.add(error("Node :"+ this.getClassName().getID() + " in filter " + getFilter().getFilterName().getID() +" is already declared in this filter."));
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void contributeTo_DebuggerConfig_nodeFilters(ArrayList<NodeFilter> collection) {
    // Adds the NodeFilter found for this node's class-name ID, the same lookup the collect hooks
    // use, and only while the enclosing filter is active.
    super.contributeTo_DebuggerConfig_nodeFilters(collection);
    if(isThisFilterActive())
      collection.add(debuggerConfig().nodeFilter(getClassName().getID()));
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void contributeTo_NodeFilter_shows(ArrayList<LangDecl> collection) {
    // Adds every LangDecl of this node's first Show block; getShows returns an empty list when
    // there is none, so nothing is added.
    super.contributeTo_NodeFilter_shows(collection);
    if(isThisFilterActive())
      collection.addAll(getShows());
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void contributeTo_NodeFilter_styles(ArrayList<Binding> collection) {
    // Adds the bindings of the first Style block, or nothing when this node has no Style block.
    super.contributeTo_NodeFilter_styles(collection);
    if(isThisFilterActive())
      collection.addAll(getStyleBindings());
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void contributeTo_NodeFilter_subTreeExpressions(ArrayList<Expr> collection) {
    // Adds the expressions of the first SubTree block, or nothing when this node has none.
    super.contributeTo_NodeFilter_subTreeExpressions(collection);
    if(isThisFilterActive())
      collection.addAll(getSubTreeExpressions());
  }
  @Override
  /**
   * @apilevel internal
   */
  protected void contributeTo_NodeFilter_whenExpressions(ArrayList<Expr> collection) {
    // Adds the expressions of the first When block, or nothing when this node has no When block.
    super.contributeTo_NodeFilter_whenExpressions(collection);
    if(isThisFilterActive())
      collection.addAll(getWhenExprs());
  }
}
