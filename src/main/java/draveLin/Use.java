/*
 * Checks a list of IdDecl entries against the filters known to the enclosing debugger
 * configuration, as one node of the configuration syntax tree whose only child is that list. Four
 * public attribute getters each compute their value once through a private _compute method, keep
 * it in fields, and throw if they are re-entered during their own computation; flushAttrCache
 * clears those fields so the next call recomputes. Error reporting runs in two steps:
 * collect_contributors registers this node with the DebuggerConfig root when either check fails,
 * and contributeTo later adds the messages built from the name strings.
 */
package draveLin;

import java.util.HashSet;
import java.util.Set;

/**
 * Representation of the use rule
 */
public class Use extends ASTNode<ASTNode> implements Cloneable {
  public Use() {
    super();

  }
  /** @apilevel low-level 
   */
  @Override
  public void init$Children() {
    // One child slot, index 0, holding the IdDecl list; it starts as an empty List so the casts in
    // the list getters find a List there.
    children = new ASTNode[1];
    setChild(new List(), 0);
  }
  /** @apilevel internal 
   */
  public Use(List<IdDecl> p0) {
    // Puts the given list into slot 0 as is; nothing here checks it for null.
    setChild(p0, 0);
  }
  /** @apilevel low-level 
   */
  @Override
  protected int numChildren() {
    // Fixed at one, matching the single list slot made in init$Children.
    return 1;
  }
  /** @apilevel internal
   */
  @Override
  public void flushAttrCache() {
    // Each reset clears the visited and computed flags so the next getter call recomputes from the
    // current list and configuration; without this, cached names and flags would describe an older
    // tree.
    super.flushAttrCache();
      getUnknownFilterNames_reset();
      hasUnKnownFilters_reset();
      getMultipleEnabledFilterNames_reset();
      hasMultipleEnabledFilters_reset();
  }
  /** @apilevel internal 
   */
  @Override
  public void flushCollectionCache() {
    super.flushCollectionCache();
  }
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})     
  @Override
  public Use clone() throws CloneNotSupportedException {
    Use node = (Use) super.clone();
    return node;
  }
  /** @apilevel internal 
   */
  @SuppressWarnings({"unchecked", "cast"})  
  @Override
  public Use copy() {
    try {
      Use node = (Use) clone();
      // The copy starts detached, so it can be inserted under a different parent.
      node.parent = null;
      if(children != null) {
        // Gives the copy its own child array, so setChild on the copy does not change this node's
        // slots; the child nodes themselves are still the same objects until treeCopyNoTransform
        // replaces them.
        node.children = (ASTNode[]) children.clone();
      }
      return node;
    } catch (CloneNotSupportedException e) {
      throw new Error("Error: clone not supported for " + getClass().getName());
    }
  }
  /** @apilevel internal
   */
  @Override
  @Deprecated
  @SuppressWarnings({"unchecked", "cast"})
  public Use fullCopy() {
    return treeCopyNoTransform();
  }
  /** @apilevel low-level 
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Use treeCopyNoTransform() {
    Use tree = (Use) copy();
    if (children != null) {
      // Each non-null child is deep-copied recursively and stored at the same index in the copy,
      // replacing the shared reference left by copy(); null slots are left as they are.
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
  /** @apilevel internal 
   */
  @Override
  @SuppressWarnings({"unchecked", "cast"})
  public Use treeCopy() {
    doFullTraversal();
    return treeCopyNoTransform();
  }
  /** @apilevel internal 
   */
  @Override
  protected boolean is$Equal(ASTNode node) {
    return super.is$Equal(node);
  }
  /** @apilevel low-level 
   */
  public void setIdDeclList(List<IdDecl> list) {
    setChild(list, 0);
  }
  /** @return number of children in the IdDecl list 
   * @apilevel high-level
   */
  public int getNumIdDecl() {
    // Counts through getIdDeclList, the accessor that goes through getChild, unlike
    // getNumIdDeclNoTransform below.
    return getIdDeclList().getNumChild();
  }
  /** Special case of number of children in list without transformation.
   *  @return number of IdDecl list children.
   *  @see #getNumChildNoTransform()
   *  @apilevel high-level
   */
  public int getNumIdDeclNoTransform() {
    return getIdDeclListNoTransform().getNumChildNoTransform();
  }
  /** @apilevel high-level
   */
  public IdDecl getIdDecl(int i) {
    return (IdDecl) getIdDeclList().getChild(i);
  }
  /** Check whether the list has any children.
   *  @apilevel high-level
   */
  public boolean hasIdDecl() {
    return getIdDeclList().getNumChild() != 0;
  }
  /** Append an element to the list.
   *  @apilevel high-level
   */
  public void addIdDecl(IdDecl node) {
    // A detached node uses the no-transform list accessor; once it has a parent, the list is
    // fetched through getIdDeclList.
    List<IdDecl> list = parent == null ? getIdDeclListNoTransform() : getIdDeclList();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void addIdDeclNoTransform(IdDecl node) {
    List<IdDecl> list = getIdDeclListNoTransform();
    list.addChild(node);
  }
  /** @apilevel low-level 
   */
  public void setIdDecl(IdDecl node, int i) {
    List<IdDecl> list = getIdDeclList();
    list.setChild(node, i);
  }
  /** Retrieves the list node of this node.
   *  @apilevel high-level
   */
  @ASTNodeAnnotation.ListChild(name="IdDecl")
  public List<IdDecl> getIdDeclList() {
    // Unchecked cast; slot 0 must hold a List or a ClassCastException follows.
    List<IdDecl> list = (List<IdDecl>) getChild(0);
    return list;
  }
  /** Retrieves the list node of this node.
   *  No transformations are applied to the tree.
   *  @apilevel high-level
   */
  public List<IdDecl> getIdDeclListNoTransform() {
    return (List<IdDecl>) getChildNoTransform(0);
  }
  /** Retrieves the list node of this node.
   *  @apilevel high-level
   */
  public List<IdDecl> getIdDecls() {
    return getIdDeclList();
  }
  /** Retrieves the list node of this node.
   *  No transformations are applied to the tree.
   *  @apilevel high-level
   */
  public List<IdDecl> getIdDeclsNoTransform() {
    return getIdDeclListNoTransform();
  }
  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:61
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:61")
    public String getUnknownFilterNames() {
        // Cached on demand: once computed, the stored value is returned; while computing, the
        // visited flag is set, so a call that reaches this getter again before it finishes throws
        // instead of recursing. INTERMEDIATE_VALUE is saved, cleared for this computation, then
        // OR-ed back so a flag already raised by an outer computation is kept.
        ASTNode$State state = state();
        if (getUnknownFilterNames_computed) {
            return getUnknownFilterNames_value;
        }
        if (getUnknownFilterNames_visited) {
            throw new RuntimeException("Circular definition of attr: getUnknownFilterNames in class: org.jastadd.ast.AST.SynDecl");
        }
        getUnknownFilterNames_visited = true;
        boolean intermediate_state = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        getUnknownFilterNames_value = getUnknownFilterNames_compute();
        getUnknownFilterNames_computed = true;
        getUnknownFilterNames_visited = false;
        state.INTERMEDIATE_VALUE |= intermediate_state;
        return getUnknownFilterNames_value;
    }
  /**
   * True only while getUnknownFilterNames_compute is running; used to detect re-entry.
   */
  protected boolean getUnknownFilterNames_visited = false;
  /**
   * @apilevel internal
   */
  private void getUnknownFilterNames_reset() {
      getUnknownFilterNames_visited = false;
      getUnknownFilterNames_computed = false;
      getUnknownFilterNames_value = null;
  }
  protected boolean getUnknownFilterNames_computed = false;
  protected String getUnknownFilterNames_value;
  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:61
   */
  private String getUnknownFilterNames_compute() {
      // Joins, in list order, the IDs that debuggerConfig().exists rejects. Example: IDs a, b, c
      // where only b exists gives "a, c". An empty list or all-known IDs give "", and an unknown
      // ID listed twice appears twice.
      String unknownFilterNames = "";

      for (IdDecl decl : getIdDecls()) {
        if (!debuggerConfig().exists(decl.getID(), debuggerConfig().getNumFilter())) {
          // The separator goes in only once a name is already present, so the string never starts
          // with ", ".
          if (!unknownFilterNames.equals("")) {
            unknownFilterNames += ", ";
          }

          unknownFilterNames += decl.getID();
        }
      }

      return unknownFilterNames;
    }
  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:73
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:73")
    public boolean hasUnKnownFilters() {
        ASTNode$State state = state();
        if (hasUnKnownFilters_computed) {
            return hasUnKnownFilters_value;
        }
        if (hasUnKnownFilters_visited) {
            throw new RuntimeException("Circular definition of attr: hasUnKnownFilters in class: org.jastadd.ast.AST.SynDecl");
        }
        hasUnKnownFilters_visited = true;
        boolean intermediate_state = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        hasUnKnownFilters_value = hasUnKnownFilters_compute();
        hasUnKnownFilters_computed = true;
        hasUnKnownFilters_visited = false;
        state.INTERMEDIATE_VALUE |= intermediate_state;
        return hasUnKnownFilters_value;
    }
  protected boolean hasUnKnownFilters_visited = false;
  /**
   * @apilevel internal
   */
  private void hasUnKnownFilters_reset() {
      hasUnKnownFilters_visited = false;
      // The boolean value is left as is; with computed false it is overwritten before it is read
      // again.
      hasUnKnownFilters_computed = false;
      
  }
  protected boolean hasUnKnownFilters_computed = false;
  protected boolean hasUnKnownFilters_value;
  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:73
   */
  private boolean hasUnKnownFilters_compute() {
      // When the configuration reports no filters, this returns true whatever the list holds, even
      // when the list is empty.
      if (!debuggerConfig().hasFilter()) {
       return true;
      }

      // Same exists test as getUnknownFilterNames_compute, but it stops at the first unknown ID
      // instead of gathering names.
      for (IdDecl decl : getIdDecls()) {
        if (!debuggerConfig().exists(decl.getID(), debuggerConfig().getNumFilter())) {
          return true;
        }
      }

      return false;
    }
  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:83
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:83")
    public String getMultipleEnabledFilterNames() {
        ASTNode$State state = state();
        if (getMultipleEnabledFilterNames_computed) {
            return getMultipleEnabledFilterNames_value;
        }
        if (getMultipleEnabledFilterNames_visited) {
            throw new RuntimeException("Circular definition of attr: getMultipleEnabledFilterNames in class: org.jastadd.ast.AST.SynDecl");
        }
        getMultipleEnabledFilterNames_visited = true;
        boolean intermediate_state = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        getMultipleEnabledFilterNames_value = getMultipleEnabledFilterNames_compute();
        getMultipleEnabledFilterNames_computed = true;
        getMultipleEnabledFilterNames_visited = false;
        state.INTERMEDIATE_VALUE |= intermediate_state;
        return getMultipleEnabledFilterNames_value;
    }
  protected boolean getMultipleEnabledFilterNames_visited = false;
  /**
   * @apilevel internal
   */
  private void getMultipleEnabledFilterNames_reset() {
      getMultipleEnabledFilterNames_visited = false;
      getMultipleEnabledFilterNames_computed = false;
      getMultipleEnabledFilterNames_value = null;
  }
  protected boolean getMultipleEnabledFilterNames_computed = false;
  protected String getMultipleEnabledFilterNames_value;
  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:83
   */
  private String getMultipleEnabledFilterNames_compute() {
      // Reports every repeat after the first occurrence. Trace for IDs a, b, a, a: a and b enter
      // the set; the third entry is found and gives "a"; the fourth is found again and gives "a,
      // a".
      HashSet<String> filters = new HashSet<String>();
      String multipleEnabledMatches = "";

      for (IdDecl decl : getIdDecls()) {
        if (filters.contains(decl.getID())) {
          if (!multipleEnabledMatches.equals("")) {
            multipleEnabledMatches += ", ";
          }

          multipleEnabledMatches += decl.getID();
        }

        // Added after the check, so the first occurrence of an ID is never reported and only later
        // ones are.
        filters.add(decl.getID());
      }

      return multipleEnabledMatches;
    }
  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:97
   */
  @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.SYN)
  @ASTNodeAnnotation.Source(aspect="NameAnalysis", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\NameAnalysis.jrag:97")
    public boolean hasMultipleEnabledFilters() {
        ASTNode$State state = state();
        if (hasMultipleEnabledFilters_computed) {
            return hasMultipleEnabledFilters_value;
        }
        if (hasMultipleEnabledFilters_visited) {
            throw new RuntimeException("Circular definition of attr: hasMultipleEnabledFilters in class: org.jastadd.ast.AST.SynDecl");
        }
        hasMultipleEnabledFilters_visited = true;
        boolean intermediate_state = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        hasMultipleEnabledFilters_value = hasMultipleEnabledFilters_compute();
        hasMultipleEnabledFilters_computed = true;
        hasMultipleEnabledFilters_visited = false;
        state.INTERMEDIATE_VALUE |= intermediate_state;
        return hasMultipleEnabledFilters_value;
    }
  protected boolean hasMultipleEnabledFilters_visited = false;
  /**
   * @apilevel internal
   */
  private void hasMultipleEnabledFilters_reset() {
      hasMultipleEnabledFilters_visited = false;
      hasMultipleEnabledFilters_computed = false;
      
  }
  protected boolean hasMultipleEnabledFilters_computed = false;
  protected boolean hasMultipleEnabledFilters_value;
  /**
   * @attribute syn
   * @aspect NameAnalysis
   * @declaredat D:\Programmering\drast\config\jastadd\NameAnalysis.jrag:97
   */
  private boolean hasMultipleEnabledFilters_compute() {
      // Returns true at the first repeated ID and scans no further; for a, b, a that is the third
      // entry. No entries or all-distinct IDs give false.
      HashSet<String> filters = new HashSet<String>();

      for (IdDecl decl : getIdDecls()) {
        if (filters.contains(decl.getID())) {
          return true;
        }
        filters.add(decl.getID());
      }

      return false;
    }
  /**
   * Registers this node as an error contributor for the enclosing configuration.
   * @apilevel low-level
   */
  @Override
    protected void collect_contributors_DebuggerConfig_errors() {
        // The node is added once for each failing check, so both failing adds it twice; with no
        // enclosing DebuggerConfig, nothing is registered.
        if (hasUnKnownFilters()) {
            DebuggerConfig _root = debuggerConfig();
            if (_root != null)
                _root.DebuggerConfig_errors_contributors().add(this);
        }
        if (hasMultipleEnabledFilters()) {
            DebuggerConfig _root = debuggerConfig();
            if (_root != null)
                _root.DebuggerConfig_errors_contributors().add(this);
        }
      super.collect_contributors_DebuggerConfig_errors();
    }
  /**
   * @apilevel low-level
   */
  @Override
    protected void contributeTo_DebuggerConfig_errors(Set<ErrorMessage> collection) {
        // The superclass contributions go in first, then up to two messages from this node, each
        // built from the cached name strings of the matching check.
        super.contributeTo_DebuggerConfig_errors(collection);
            if(hasUnKnownFilters())
                collection.add(error("Unknown filters: " + getUnknownFilterNames()));
            if(hasMultipleEnabledFilters())
                collection.add(error("Multiple usages of the same filter(s):" + getMultipleEnabledFilterNames()));
    }
}
