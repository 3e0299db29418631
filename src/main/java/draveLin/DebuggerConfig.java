package draveLin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * @ast node
 * 
 *      A class representing a whole configuration file.
 */
public class DebuggerConfig extends ASTNode<ASTNode> implements Cloneable {
	/**
	 * Checks if a filter with a name already are declared before a certain index.
	 * 
	 * @param name  Name of filter
	 * @param until Declarations before this index will be searched
	 * @return true if a filter with this name was previously declared before the
	 *         index 'until', false otherwise
	 */
	public boolean exists(String name, int until) {
		// The bound is exclusive, so until = 0 searches nothing and returns false; until must not
		// exceed getNumFilter() or getFilter throws.
		for (int i = 0; i < until; i++) {
			Filter e = getFilter(i);

			// Names are compared by exact string equality, so case differences make two distinct
			// filters.
			if (e.getFilterName().getID().equals(name)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Checks if a node or one of its super classes have default styles indicated
	 * with a nodeFilter.
	 * 
	 * @param clz    Node type.
	 * @param styles A hash map for storing styles
	 */
	private HashMap<String, Value> getNodeStyles(Class clz, HashMap<String, Value> styles) {
		// A null class ends the walk and returns the map unchanged, which also makes a null
		// argument yield the passed-in map as is.
		if (clz == null) {
			return styles;
		}

		for (NodeFilter f : nodeFilters()) {
			// Matching is by simple class name only, so two classes with the same simple name in
			// different packages share one nodeFilter.
			if (!f.getClassName().equals(clz.getSimpleName())) {
				continue;
			}

			for (Binding b : f.styles()) {
				// Styles already present are kept, so a subclass style wins over the same key from
				// a superclass because the subclass is visited first.
				if (!styles.containsKey(b.getName().getID())) {
					styles.put(b.getName().getID(), b.getValue());
				}
			}

			// We only want nodeFilter for a specific class.
			break;
		}

		// Recursion ends when getSuperclass() returns null after Object, so the depth equals the
		// inheritance depth of clz.
		return getNodeStyles(clz.getSuperclass(), styles);
	}

	public DebuggerConfig() {
		super();
	}

	/**
	 * Initializes the child array to the correct size. Initializes List and Opt
	 * nta children.
	 * 
	 * @apilevel internal
	 * @ast method
	 */
	@Override
	public void init$Children() {
		// Slot 0 (Configs) is left null until set; slot 1 always starts as an empty List so the
		// Filter accessors never see a null list.
		children = new ASTNode[2];
		setChild(new List(), 1);
	}

	/**
	 * Argument order matters: p0 becomes child 0 (Configs) and p1 child 1 (the Filter list).
	 */
	public DebuggerConfig(FilterConfig p0, List<Filter> p1) {
		setChild(p0, 0);
		setChild(p1, 1);
	}

	@Override
	protected int numChildren() {
		return 2;
	}

	/**
	 * @apilevel internal
	 */
	@Override
	public void flushAttrCache() {
		// Every cached attribute must be reset here; a new attribute cache left out would keep
		// stale values after the tree changes.
		super.flushAttrCache();
		getConfigs_String_reset();
		getEnabledFilterNames_reset();
		debuggerConfig_reset();
		nodeFilter_String_reset();
		nullNTA_reset();
		isFilterActive_IdDecl_reset();
		getShow_Class_reset();
		getNodeStyles_Class_reset();
		getSubTreeExpressions_Class_reset();
		lotNodePar_IdDecl_NodeConfig_String_boolean_Value_reset();
		twoNodePar_IdDecl_NodeConfig_reset();
		getNum_reset();
		getFilterExpressions_Class_reset();
	}

	/**
	 * @apilevel internal
	 */
	@Override
	public void flushCollectionCache() {
		super.flushCollectionCache();
		// Resetting the contributor collections as well forces the next errors() or nodeFilters()
		// call to survey the tree again rather than reuse old contributors.
		DebuggerConfig_errors_visited = false;
		DebuggerConfig_errors_computed = false;
		DebuggerConfig_errors_value = null;
		DebuggerConfig_errors_contributors = null;
		DebuggerConfig_nodeFilters_visited = false;
		DebuggerConfig_nodeFilters_computed = false;
		DebuggerConfig_nodeFilters_value = null;
		DebuggerConfig_nodeFilters_contributors = null;
		collect_contributors_NodeFilter_shows = false;
		collect_contributors_NodeFilter_styles = false;
		collect_contributors_NodeFilter_subTreeExpressions = false;
		collect_contributors_NodeFilter_whenExpressions = false;
		collect_contributors_DebuggerConfig_errors = false;
		collect_contributors_DebuggerConfig_nodeFilters = false;
	}

	/**
	 * @apilevel internal
	 */
	@Override
	@SuppressWarnings({ "unchecked", "cast" })
	public DebuggerConfig clone() throws CloneNotSupportedException {
		DebuggerConfig node = (DebuggerConfig) super.clone();
		return node;
	}

	/**
	 * @apilevel internal
	 */
	@Override
	public DebuggerConfig copy() {
		try {
			DebuggerConfig node = clone();
			// The shallow copy must not keep the original parent, otherwise the copy would claim a
			// place in a tree that does not list it.
			node.parent = null;
			if (children != null)
				node.children = (ASTNode[]) children.clone();
			return node;
		} catch (CloneNotSupportedException e) {
		}
		throw new Error("Error: clone not supported for " + getClass().getName());
	}

	/**
	 * Create a deep copy of the AST subtree at this node. The copy is dangling,
	 * i.e. has no parent.
	 * 
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 */
	@Override
	@Deprecated
	public DebuggerConfig fullCopy() {
		return treeCopyNoTransform();
	}

	/**
	 * Create a deep copy of the AST subtree at this node. The copy is dangling,
	 * i.e. has no parent.
	 * 
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 */
	@Override
	public DebuggerConfig treeCopyNoTransform() {
		DebuggerConfig tree = (DebuggerConfig) copy();
		if (children != null) {
			// Each non-null child is replaced by its own deep copy, so the result shares no child
			// nodes with this tree; null slots stay null.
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
	 * Create a deep copy of the AST subtree at this node. The copy is dangling,
	 * i.e. has no parent.
	 * 
	 * @return dangling copy of the subtree at this node
	 * @apilevel low-level
	 */
	@Override
	public DebuggerConfig treeCopy() {
		// Running the full traversal first makes pending transformations happen before copying,
		// which treeCopyNoTransform alone would skip.
		doFullTraversal();
		return treeCopyNoTransform();
	}

	/**
	 * @apilevel internal
	 */
	@Override
	protected boolean is$Equal(ASTNode node) {
		return super.is$Equal(node);
	}

	/**
	 * Replaces the Configs child.
	 * 
	 * @param node The new node to replace the Configs child.
	 * @apilevel high-level
	 */
	public void setConfigs(FilterConfig node) {
		setChild(node, 0);
	}

	/**
	 * Retrieves the Configs child.
	 * 
	 * @return The current node used as the Configs child.
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.Child(name = "Configs")
	public FilterConfig getConfigs() {
		return (FilterConfig) getChild(0);
	}

	/**
	 * Retrieves the Configs child.
	 * <p>
	 * <em>This method does not invoke AST transformations.</em>
	 * 
	 * @return The current node used as the Configs child.
	 * @apilevel low-level
	 */
	public FilterConfig getConfigsNoTransform() {
		return (FilterConfig) getChildNoTransform(0);
	}

	/**
	 * Replaces the Filter list.
	 * 
	 * @param list The new list node to be used as the Filter list.
	 * @apilevel high-level
	 */
	public void setFilterList(List<Filter> list) {
		setChild(list, 1);
	}

	/**
	 * Retrieves the number of children in the Filter list.
	 * 
	 * @return Number of children in the Filter list.
	 * @apilevel high-level
	 */
	public int getNumFilter() {
		return getFilterList().getNumChild();
	}

	/**
	 * Retrieves the number of children in the Filter list.
	 * <p>
	 * <em>This method does not invoke AST transformations.</em>
	 * 
	 * @return Number of children in the Filter list.
	 * @apilevel low-level
	 */
	public int getNumFilterNoTransform() {
		return getFilterListNoTransform().getNumChildNoTransform();
	}

	/**
	 * Retrieves the element at index {@code i} in the Filter list.
	 * 
	 * @param i Index of the element to return.
	 * @return The element at position {@code i} in the Filter list.
	 * @apilevel high-level
	 */
	public Filter getFilter(int i) {
		return (Filter) getFilterList().getChild(i);
	}

	/**
	 * Check whether the Filter list has any children.
	 * 
	 * @return {@code true} if it has at least one child, {@code false} otherwise.
	 * @apilevel high-level
	 */
	public boolean hasFilter() {
		return getFilterList().getNumChild() != 0;
	}

	/**
	 * Append an element to the Filter list.
	 * 
	 * @param node The element to append to the Filter list.
	 * @apilevel high-level
	 */
	public void addFilter(Filter node) {
		// A detached node uses the no-transform accessor so that adding filters while the tree is
		// being built does not trigger transformations.
		List<Filter> list = (parent == null) ? getFilterListNoTransform() : getFilterList();
		list.addChild(node);
	}

	/**
	 * Append an element to the Filter list.
	 * <p>
	 * <em>This method does not invoke AST transformations.</em>
	 * 
	 * @param node The element to append to the Filter list.
	 * @apilevel low-level
	 */
	public void addFilterNoTransform(Filter node) {
		List<Filter> list = getFilterListNoTransform();
		list.addChild(node);
	}

	/**
	 * Replaces the Filter list element at index {@code i} with the new node
	 * {@code node}.
	 * 
	 * @param node The new node to replace the old list element.
	 * @param i    The list index of the node to be replaced.
	 * @apilevel high-level
	 */
	public void setFilter(Filter node, int i) {
		List<Filter> list = getFilterList();
		list.setChild(node, i);
	}

	/**
	 * Retrieves the Filter list.
	 * 
	 * @return The node representing the Filter list.
	 * @apilevel high-level
	 */
	@ASTNodeAnnotation.ListChild(name = "Filter")
	public List<Filter> getFilterList() {
		List<Filter> list = (List<Filter>) getChild(1);
		return list;
	}

	/**
	 * Retrieves the Filter list.
	 * <p>
	 * <em>This method does not invoke AST transformations.</em>
	 * 
	 * @return The node representing the Filter list.
	 * @apilevel low-level
	 */
	public List<Filter> getFilterListNoTransform() {
		return (List<Filter>) getChildNoTransform(1);
	}

	/**
	 * @apilevel low-level
	 */
	public List<Filter> getFilters() {
		return getFilterList();
	}

	/**
	 * @apilevel low-level
	 */
	public List<Filter> getFiltersNoTransform() {
		return getFilterListNoTransform();
	}

	/**
	 * @apilevel internal
	 */
	private boolean collect_contributors_NodeFilter_shows = false;

	/**
	 * @apilevel internal
	 */
	@Override
	protected void collect_contributors_NodeFilter_shows() {
		if (collect_contributors_NodeFilter_shows)
			return;
		super.collect_contributors_NodeFilter_shows();
		collect_contributors_NodeFilter_shows = true;
	}

	/**
	 * @apilevel internal
	 */
	private boolean collect_contributors_NodeFilter_styles = false;

	/**
	 * @apilevel internal
	 */
	@Override
	protected void collect_contributors_NodeFilter_styles() {
		if (collect_contributors_NodeFilter_styles)
			return;
		super.collect_contributors_NodeFilter_styles();
		collect_contributors_NodeFilter_styles = true;
	}

	/**
	 * @apilevel internal
	 */
	private boolean collect_contributors_NodeFilter_subTreeExpressions = false;

	/**
	 * @apilevel internal
	 */
	@Override
	protected void collect_contributors_NodeFilter_subTreeExpressions() {
		if (collect_contributors_NodeFilter_subTreeExpressions)
			return;
		super.collect_contributors_NodeFilter_subTreeExpressions();
		collect_contributors_NodeFilter_subTreeExpressions = true;
	}

	/**
	 * @apilevel internal
	 */
	private boolean collect_contributors_NodeFilter_whenExpressions = false;

	/**
	 * @apilevel internal
	 */
	@Override
	protected void collect_contributors_NodeFilter_whenExpressions() {
		if (collect_contributors_NodeFilter_whenExpressions)
			return;
		super.collect_contributors_NodeFilter_whenExpressions();
		collect_contributors_NodeFilter_whenExpressions = true;
	}

	/**
	 * @apilevel internal
	 */
	private boolean collect_contributors_DebuggerConfig_errors = false;

	/**
	 * @apilevel internal
	 */
	@Override
	protected void collect_contributors_DebuggerConfig_errors() {
		if (collect_contributors_DebuggerConfig_errors)
			return;
		super.collect_contributors_DebuggerConfig_errors();
		collect_contributors_DebuggerConfig_errors = true;
	}

	/**
	 * @apilevel internal
	 */
	private boolean collect_contributors_DebuggerConfig_nodeFilters = false;
	protected Set getConfigs_String_visited;
	protected Map getConfigs_String_values;

	/**
	 * @apilevel internal
	 */
	@Override
	protected void collect_contributors_DebuggerConfig_nodeFilters() {
		if (collect_contributors_DebuggerConfig_nodeFilters)
			return;
		super.collect_contributors_DebuggerConfig_nodeFilters();
		collect_contributors_DebuggerConfig_nodeFilters = true;
	}

	/**
	 * @attribute syn
	 * @aspect ConfigsAttributes
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\ConfigsAttributes.jrag:3
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ConfigsAttributes", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ConfigsAttributes.jrag:3")
	public Value getConfigs(String name) {
		ASTNode$State state = state();
		Object _parameters = name;
		if (getConfigs_String_visited == null)
			getConfigs_String_visited = new HashSet<>(4);
		if (getConfigs_String_values == null)
			getConfigs_String_values = new HashMap<>(4);
		// The cache is keyed by the name, so a name with no binding caches null and later calls
		// return that null without searching again.
		if (getConfigs_String_values.containsKey(_parameters)) {
			return (Value) getConfigs_String_values.get(_parameters);
		}
		// The visited set detects a lookup of the same name re-entering itself and fails fast
		// instead of recursing without end.
		if (getConfigs_String_visited.contains(_parameters)) {
			throw new RuntimeException("Circular definition of attr: getConfigs in class: org.jastadd.ast.AST.SynDecl");
		}
		getConfigs_String_visited.add(_parameters);
		// The caller's intermediate flag is saved and OR-ed back afterwards so that this
		// evaluation cannot clear a flag set by an enclosing one.
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		Value getConfigs_String_value = getConfigs_compute(name);
		getConfigs_String_values.put(_parameters, getConfigs_String_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		// The name is removed from the visited set only on the normal path; an exception from the
		// compute step leaves it marked and later calls for that name report a circular
		// definition.
		getConfigs_String_visited.remove(_parameters);
		return getConfigs_String_value;
	}

	/**
	 * @apilevel internal
	 */
	private Value getConfigs_compute(String name) {
		// When several bindings share a name, the first one in the Configs bindings wins.
		for (Binding b : getConfigs().getBindings()) {
			if (b.getName().getID().equals(name)) {
				return b.getValue();
			}
		}
		return null;
	}

	private void getConfigs_String_reset() {
		getConfigs_String_values = null;
		getConfigs_String_visited = null;
	}

	/** @apilevel internal */
	protected boolean getEnabledFilterNames_visited = false;

	/** @apilevel internal */
	private void getEnabledFilterNames_reset() {
		getEnabledFilterNames_computed = false;
		getEnabledFilterNames_value = null;
		getEnabledFilterNames_visited = false;
	}

	protected boolean getEnabledFilterNames_computed = false;
	protected String getEnabledFilterNames_value;

	/**
	 * @attribute syn
	 * @aspect ConfigsAttributes
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\ConfigsAttributes.jrag:11
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ConfigsAttributes", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ConfigsAttributes.jrag:11")
	public String getEnabledFilterNames() {
		ASTNode$State state = state();
		if (getEnabledFilterNames_computed) {
			return getEnabledFilterNames_value;
		}
		if (getEnabledFilterNames_visited) {
			throw new RuntimeException(
					"Circular definition of attr: getEnabledFilterNames in class: org.jastadd.ast.AST.SynDecl");
		}
		getEnabledFilterNames_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		getEnabledFilterNames_value = getEnabledFilterNames_compute();
		getEnabledFilterNames_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		getEnabledFilterNames_visited = false;
		return getEnabledFilterNames_value;
	}

	/** @apilevel internal */
	private String getEnabledFilterNames_compute() {
		// Example: a use clause naming a, b and c yields "a, b, c"; an empty use clause yields "".
		String str = "";

		// Without a use clause no filters are enabled.
		if (!getConfigs().hasUse()) {
			// Without a use clause the result is null rather than an empty string, so callers must
			// tell the two apart.
			return null;
		}

		for (int i = 0; i < getConfigs().getUse().getNumIdDecl(); i++) {
			IdDecl id = getConfigs().getUse().getIdDecl(i);
			str += id.getID();
			// A separator goes only between names, never after the last one.
			if (i + 1 < getConfigs().getUse().getNumIdDecl()) {
				str += ", ";
			}
		}

		return str;
	}

	protected boolean debuggerConfig_visited = false;

	private void debuggerConfig_reset() {
		debuggerConfig_computed = false;
		debuggerConfig_value = null;
		debuggerConfig_visited = false;
	}

	protected boolean debuggerConfig_computed = false;
	protected DebuggerConfig debuggerConfig_value;
	protected Set nodeFilter_String_visited;
	/**
	 * @apilevel internal
	 */
	protected List nodeFilter_String_list;
	protected Map nodeFilter_String_values;

	/**
	 * @attribute syn
	 * @aspect Errors
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\Errors.jrag:28
	 */
	@Override
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Errors", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Errors.jrag:28")
	public DebuggerConfig debuggerConfig() {
		ASTNode$State state = state();
		if (debuggerConfig_computed) {
			return debuggerConfig_value;
		}
		if (debuggerConfig_visited) {
			throw new RuntimeException(
					"Circular definition of attr: debuggerConfig in class: org.jastadd.ast.AST.SynDecl");
		}
		debuggerConfig_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		// The root answers with itself, so every node below resolves to the same DebuggerConfig.
		debuggerConfig_value = this;
		debuggerConfig_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		debuggerConfig_visited = false;
		return debuggerConfig_value;
	}

	private void nodeFilter_String_reset() {
		nodeFilter_String_values = null;
		nodeFilter_String_list = null;
		nodeFilter_String_visited = null;
	}

	/**
	 * @attribute syn
	 * @aspect NodeFilter
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\NodeFilter.jrag:7
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA = true)
	@ASTNodeAnnotation.Source(aspect = "NodeFilter", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\NodeFilter.jrag:7")
	public NodeFilter nodeFilter(String name) {
		ASTNode$State state = state();
		Object _parameters = name;
		if (nodeFilter_String_visited == null)
			nodeFilter_String_visited = new HashSet<>(4);
		if (nodeFilter_String_values == null)
			nodeFilter_String_values = new HashMap<>(4);
		if (nodeFilter_String_values.containsKey(_parameters)) {
			return (NodeFilter) nodeFilter_String_values.get(_parameters);
		}
		if (nodeFilter_String_visited.contains(_parameters)) {
			throw new RuntimeException(
					"Circular definition of attr: nodeFilter in class: org.jastadd.ast.AST.SynDecl");
		}
		nodeFilter_String_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		// Each distinct name produces exactly one new NodeFilter, which is then returned from the
		// cache on every later call.
		NodeFilter nodeFilter_String_value = new NodeFilter(name);
		if (nodeFilter_String_list == null) {
			// The list that holds these created filters is parented to this node so the created
			// nodes have a place in the tree.
			nodeFilter_String_list = new List();
			nodeFilter_String_list.setParent(this);
		}
		nodeFilter_String_list.add(nodeFilter_String_value);
		nodeFilter_String_values.put(_parameters, nodeFilter_String_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		nodeFilter_String_visited.remove(_parameters);
		return nodeFilter_String_value;
	}

	protected boolean nullNTA_visited = false;

	private void nullNTA_reset() {
		nullNTA_computed = false;
		nullNTA_value = null;
		nullNTA_visited = false;
	}

	protected boolean nullNTA_computed = false;
	protected NodeFilter nullNTA_value;
	protected Set isFilterActive_IdDecl_visited;
	/**
	 * @apilevel internal
	 */
	protected Map isFilterActive_IdDecl_values;
	protected Set getShow_Class_visited;
	protected Map getShow_Class_values;
	protected Set getNodeStyles_Class_visited;
	protected Map getNodeStyles_Class_values;
	protected Set getSubTreeExpressions_Class_visited;
	protected Map getSubTreeExpressions_Class_values;
	protected Set lotNodePar_IdDecl_NodeConfig_String_boolean_Value_visited;
	protected Map lotNodePar_IdDecl_NodeConfig_String_boolean_Value_values;
	protected Set twoNodePar_IdDecl_NodeConfig_visited;
	protected Map twoNodePar_IdDecl_NodeConfig_values;

	/**
	 * @attribute syn
	 * @aspect NodeFilter
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\NodeFilter.jrag:8
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA = true)
	@ASTNodeAnnotation.Source(aspect = "NodeFilter", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\NodeFilter.jrag:8")
	public NodeFilter nullNTA() {
		ASTNode$State state = state();
		if (nullNTA_computed) {
			return nullNTA_value;
		}
		if (nullNTA_visited) {
			throw new RuntimeException(
					"Circular definition of attr: nullNTA in class: org.jastadd.ast.AST.SynDecl");
		}
		nullNTA_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		// This attribute is always null; the parent assignment below never runs.
		nullNTA_value = null;
		if (nullNTA_value != null) {
			nullNTA_value.setParent(this);
		}
		nullNTA_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		nullNTA_visited = false;
		return nullNTA_value;
	}

	private void isFilterActive_IdDecl_reset() {
		isFilterActive_IdDecl_values = null;
		isFilterActive_IdDecl_visited = null;
	}

	/**
	 * @attribute syn
	 * @aspect NodeFilter
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\NodeFilter.jrag:14
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "NodeFilter", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\NodeFilter.jrag:14")
	public boolean isFilterActive(IdDecl filterName) {
		ASTNode$State state = state();
		Object _parameters = filterName;
		if (isFilterActive_IdDecl_visited == null)
			isFilterActive_IdDecl_visited = new HashSet<>(4);
		if (isFilterActive_IdDecl_values == null)
			isFilterActive_IdDecl_values = new HashMap<>(4);
		if (isFilterActive_IdDecl_values.containsKey(_parameters)) {
			// Results are cached per IdDecl object, not per name, so two IdDecls with the same ID
			// each get their own entry.
			return (Boolean) isFilterActive_IdDecl_values.get(_parameters);
		}
		if (isFilterActive_IdDecl_visited.contains(_parameters)) {
			throw new RuntimeException(
					"Circular definition of attr: isFilterActive in class: org.jastadd.ast.AST.SynDecl");
		}
		isFilterActive_IdDecl_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		boolean isFilterActive_IdDecl_value = isFilterActive_compute(filterName);
		isFilterActive_IdDecl_values.put(_parameters, (Boolean) isFilterActive_IdDecl_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		isFilterActive_IdDecl_visited.remove(_parameters);
		return isFilterActive_IdDecl_value;
	}

	/**
	 * @apilevel internal
	 */
	private boolean isFilterActive_compute(IdDecl filterName) {
		// Without a use clause no filter is active, which matches getEnabledFilterNames returning
		// null.
		if (!getConfigs().hasUse()) {
			return false;
		}

		// Iterate over all filter names.
		for (IdDecl name : getConfigs().getUse().getIdDecls()) {
			// If the id refer to a filter that is active, then return true.
			if (name.getID().equals(filterName.getID())) {
				return true;
			}
		}

		// Else, the filter must be disabled.
		return false;
	}

	private void getShow_Class_reset() {
		getShow_Class_values = null;
		getShow_Class_visited = null;
	}

	/**
	 * @attribute syn
	 * @aspect ShowAttributes
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\ShowAttributes.jrag:3
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "ShowAttributes", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\ShowAttributes.jrag:3")
	public HashSet<String> getShow(Class clz) {
		ASTNode$State state = state();
		Object _parameters = clz;
		if (getShow_Class_visited == null)
			getShow_Class_visited = new HashSet<>(4);
		if (getShow_Class_values == null)
			getShow_Class_values = new HashMap<>(4);
		if (getShow_Class_values.containsKey(_parameters)) {
			return (HashSet<String>) getShow_Class_values.get(_parameters);
		}
		if (getShow_Class_visited.contains(_parameters)) {
			throw new RuntimeException(
					"Circular definition of attr: getShow in class: org.jastadd.ast.AST.SynDecl");
		}
		getShow_Class_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		HashSet<String> getShow_Class_value = getShow_compute(clz);
		getShow_Class_values.put(_parameters, getShow_Class_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		getShow_Class_visited.remove(_parameters);
		return getShow_Class_value;
	}

	/**
	 * @apilevel internal
	 */
	private HashSet<String> getShow_compute(Class clz) {
		HashSet<String> show = new HashSet<String>();

		// The walk goes from clz up through each superclass to Object, so shows declared for
		// supertypes are included.
		for (Class currClass = clz; currClass != null; currClass = currClass.getSuperclass()) {
			// Iterates over all nodeFilters.
			for (NodeFilter f : nodeFilters()) {
				if (!f.getClassName().equals(currClass.getSimpleName())) {
					continue;
				}

				// Get all shows for this node and its superclasses.
				for (LangDecl d : f.shows()) {
					// A HashSet already drops duplicates, so the contains check does not change
					// the result; order is not preserved.
					if (!show.contains(d.getID())) {
						show.add(d.getID());
					}
				}

				// We will stop the search when the node filter for this
				// node was found.
				break;
			}
		}

		return show;
	}

	private void getNodeStyles_Class_reset() {
		getNodeStyles_Class_values = null;
		getNodeStyles_Class_visited = null;
	}

	/**
	 * @attribute syn
	 * @aspect StyleAttributes
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\StyleAttributes.jrag:3
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "StyleAttributes", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\StyleAttributes.jrag:3")
	public HashMap<String, Value> getNodeStyles(Class clz) {
		ASTNode$State state = state();
		Object _parameters = clz;
		if (getNodeStyles_Class_visited == null)
			getNodeStyles_Class_visited = new HashSet<>(4);
		if (getNodeStyles_Class_values == null)
			getNodeStyles_Class_values = new HashMap<>(4);
		if (getNodeStyles_Class_values.containsKey(_parameters)) {
			return (HashMap<String, Value>) getNodeStyles_Class_values.get(_parameters);
		}
		if (getNodeStyles_Class_visited.contains(_parameters)) {
			throw new RuntimeException(
					"Circular definition of attr: getNodeStyles in class: org.jastadd.ast.AST.SynDecl");
		}
		getNodeStyles_Class_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		HashMap<String, Value> getNodeStyles_Class_value = getNodeStyles_compute(clz);
		getNodeStyles_Class_values.put(_parameters, getNodeStyles_Class_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		getNodeStyles_Class_visited.remove(_parameters);
		return getNodeStyles_Class_value;
	}

	/**
	 * @apilevel internal
	 */
	private HashMap<String, Value> getNodeStyles_compute(Class clz) {
		// Example: a Sub filter with color=red and a Base filter with color=blue and size=2 give
		// {color=red, size=2} for Sub.
		HashMap<String, Value> style = new HashMap<String, Value>();

		for (Class currClass = clz; currClass != null; currClass = currClass.getSuperclass()) {
			// Iterates over all nodeFilters.
			for (NodeFilter f : nodeFilters()) {
				if (!f.getClassName().equals(currClass.getSimpleName())) {
					continue;
				}

				for (Binding b : f.styles()) {
					if (!style.containsKey(b.getName().getID())) {
						style.put(b.getName().getID(), b.getValue());
					}
				}

				// We will stop the search when the node filter for this
				// node was found.
				break;
			}
		}

		return style;
	}

	private void getSubTreeExpressions_Class_reset() {
		getSubTreeExpressions_Class_values = null;
		getSubTreeExpressions_Class_visited = null;
	}

	/**
	 * @attribute syn
	 * @aspect subTreeAttributes
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\SubTreeAttributes.jrag:4
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "subTreeAttributes", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\SubTreeAttributes.jrag:4")
	public ArrayList<Expr> getSubTreeExpressions(Class clz) {
		ASTNode$State state = state();
		Object _parameters = clz;
		if (getSubTreeExpressions_Class_visited == null)
			getSubTreeExpressions_Class_visited = new HashSet<>(4);
		if (getSubTreeExpressions_Class_values == null)
			getSubTreeExpressions_Class_values = new HashMap<>(4);
		if (getSubTreeExpressions_Class_values.containsKey(_parameters)) {
			return (ArrayList<Expr>) getSubTreeExpressions_Class_values.get(_parameters);
		}
		if (getSubTreeExpressions_Class_visited.contains(_parameters)) {
			throw new RuntimeException(
					"Circular definition of attr: getSubTreeExpressions in class: org.jastadd.ast.AST.SynDecl");
		}
		getSubTreeExpressions_Class_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		ArrayList<Expr> getSubTreeExpressions_Class_value = getSubTreeExpressions_compute(clz);
		getSubTreeExpressions_Class_values.put(_parameters, getSubTreeExpressions_Class_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		getSubTreeExpressions_Class_visited.remove(_parameters);
		return getSubTreeExpressions_Class_value;
	}

	/**
	 * @apilevel internal
	 */
	private ArrayList<Expr> getSubTreeExpressions_compute(Class clz) {
		// Order is subclass first: a class's own expressions come before those of its
		// superclasses.
		ArrayList<Expr> exprs = new ArrayList<Expr>();
		// Reason to use a boolean is to handle if a super class of
		// an expression class has a shown expression.
		// Only one expression can be shown in the tree.
		boolean contains = false;

		// Ensures the when expressions are only added once.
		boolean clz_added = false;

		for (Class currClass = clz; currClass != null; currClass = currClass.getSuperclass()) {
			// Iterates over all nodeFilters.
			for (NodeFilter f : nodeFilters()) {
				if (!f.getClassName().equals(currClass.getSimpleName())) {
					continue;
				}

				for (Expr e : f.subTreeExpressions()) {
					// Only the first shown expression across the whole hierarchy is left out of
					// the list and marks the class; any later shown expressions are added like the
					// others.
					if (e.isShown() && !contains) {
						contains = true;
					} else {
						exprs.add(e);
					}
				}

				// Add the when expressions of clz and its superclasses.
				if (contains && !clz_added) {
					clz_added = true;
					// getFilterExpressions returns null when no filter matches, but here currClass,
					// clz or one of its superclasses, has a matching filter, so the list is non-null.
					exprs.addAll(getFilterExpressions(clz));
				}

				break;
			}
		}

		return exprs;
	}

	private void lotNodePar_IdDecl_NodeConfig_String_boolean_Value_reset() {
		lotNodePar_IdDecl_NodeConfig_String_boolean_Value_values = null;
		lotNodePar_IdDecl_NodeConfig_String_boolean_Value_visited = null;
	}

	/**
	 * @attribute syn
	 * @aspect Test
	 * @declaredat D:\Programmering\drast\config\jastadd\Test.jrag:3
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Test", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Test.jrag:3")
	public Bool lotNodePar(IdDecl id, NodeConfig n, String x, boolean b, Value v) {
		ASTNode$State state = state();
		// The cache key is the list of all five arguments; lists compare element-wise, so equal
		// argument tuples share one entry.
		java.util.List _parameters = new ArrayList(5);
		_parameters.add(id);
		_parameters.add(n);
		_parameters.add(x);
		// The primitive is boxed so it can be stored in the key list.
		_parameters.add(Boolean.valueOf(b));
		_parameters.add(v);
		if (lotNodePar_IdDecl_NodeConfig_String_boolean_Value_visited == null)
			lotNodePar_IdDecl_NodeConfig_String_boolean_Value_visited = new HashSet<>(4);
		if (lotNodePar_IdDecl_NodeConfig_String_boolean_Value_values == null)
			lotNodePar_IdDecl_NodeConfig_String_boolean_Value_values = new HashMap<>(4);
		if (lotNodePar_IdDecl_NodeConfig_String_boolean_Value_values.containsKey(_parameters)) {
			return (Bool) lotNodePar_IdDecl_NodeConfig_String_boolean_Value_values.get(_parameters);
		}
		if (lotNodePar_IdDecl_NodeConfig_String_boolean_Value_visited.contains(_parameters)) {
			throw new RuntimeException(
					"Circular definition of attr: lotNodePar in class: org.jastadd.ast.AST.SynDecl");
		}
		lotNodePar_IdDecl_NodeConfig_String_boolean_Value_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		Bool lotNodePar_IdDecl_NodeConfig_String_boolean_Value_value = lotNodePar_compute(id, n, x, b, v);
		lotNodePar_IdDecl_NodeConfig_String_boolean_Value_values.put(_parameters,
				lotNodePar_IdDecl_NodeConfig_String_boolean_Value_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		lotNodePar_IdDecl_NodeConfig_String_boolean_Value_visited.remove(_parameters);
		return lotNodePar_IdDecl_NodeConfig_String_boolean_Value_value;
	}

	/**
	 * @apilevel internal
	 */
	private Bool lotNodePar_compute(IdDecl id, NodeConfig n, String x, boolean b, Value v) {
		// The cast fails with ClassCastException if v is not a Bool; a null v returns null.
		return (Bool) v;
	}

	private void twoNodePar_IdDecl_NodeConfig_reset() {
		twoNodePar_IdDecl_NodeConfig_values = null;
		twoNodePar_IdDecl_NodeConfig_visited = null;
	}

	/**
	 * @attribute syn
	 * @aspect Test
	 * @declaredat D:\Programmering\drast\config\jastadd\Test.jrag:6
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "Test", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Test.jrag:6")
	public IdDecl twoNodePar(IdDecl id, NodeConfig n) {
		ASTNode$State state = state();
		java.util.List _parameters = new ArrayList(2);
		_parameters.add(id);
		_parameters.add(n);
		if (twoNodePar_IdDecl_NodeConfig_visited == null)
			twoNodePar_IdDecl_NodeConfig_visited = new HashSet<>(4);
		if (twoNodePar_IdDecl_NodeConfig_values == null)
			twoNodePar_IdDecl_NodeConfig_values = new HashMap<>(4);
		if (twoNodePar_IdDecl_NodeConfig_values.containsKey(_parameters)) {
			return (IdDecl) twoNodePar_IdDecl_NodeConfig_values.get(_parameters);
		}
		if (twoNodePar_IdDecl_NodeConfig_visited.contains(_parameters)) {
			throw new RuntimeException(
					"Circular definition of attr: twoNodePar in class: org.jastadd.ast.AST.SynDecl");
		}
		twoNodePar_IdDecl_NodeConfig_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		IdDecl twoNodePar_IdDecl_NodeConfig_value = twoNodePar_compute(id, n);
		twoNodePar_IdDecl_NodeConfig_values.put(_parameters, twoNodePar_IdDecl_NodeConfig_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		twoNodePar_IdDecl_NodeConfig_visited.remove(_parameters);
		return twoNodePar_IdDecl_NodeConfig_value;
	}

	/**
	 * @apilevel internal
	 */
	private IdDecl twoNodePar_compute(IdDecl id, NodeConfig n) {
		return id;
	}

	protected boolean getNum_visited = false;

	private void getNum_reset() {
		getNum_computed = false;
		getNum_value = null;
		getNum_visited = false;
	}

	protected boolean getNum_computed = false;
	protected Num getNum_value;
	protected Set getFilterExpressions_Class_visited;
	/**
	 * @apilevel internal
	 */
	protected Map getFilterExpressions_Class_values;
	/**
	 * @apilevel internal
	 */
	Collection DebuggerConfig_errors_contributors;

	/**
	 * @attribute syn
	 * @aspect Test
	 * @declaredat D:\Programmering\drast\config\jastadd\Test.jrag:10
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN, isNTA = true)
	@ASTNodeAnnotation.Source(aspect = "Test", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Test.jrag:10")
	public Num getNum() {
		ASTNode$State state = state();
		if (getNum_computed) {
			return getNum_value;
		}
		if (getNum_visited) {
			throw new RuntimeException(
					"Circular definition of attr: getNum in class: org.jastadd.ast.AST.SynDecl");
		}
		getNum_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		// The number is created once and parented to this node, so every call returns the same Num
		// instance until the cache is flushed.
		getNum_value = new Num("1");
		getNum_value.setParent(this);
		getNum_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		getNum_visited = false;
		return getNum_value;
	}

	private void getFilterExpressions_Class_reset() {
		getFilterExpressions_Class_values = null;
		getFilterExpressions_Class_visited = null;
	}

	/**
	 * @attribute syn
	 * @aspect WhenAttributes
	 * @declaredat D:\Programmering\drast\config\jastadd\WhenAttributes.jrag:4
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.SYN)
	@ASTNodeAnnotation.Source(aspect = "WhenAttributes", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\WhenAttributes.jrag:4")
	public ArrayList<Expr> getFilterExpressions(Class clz) {
		ASTNode$State state = state();
		Object _parameters = clz;
		if (getFilterExpressions_Class_visited == null)
			getFilterExpressions_Class_visited = new HashSet<>(4);
		if (getFilterExpressions_Class_values == null)
			getFilterExpressions_Class_values = new HashMap<>(4);
		if (getFilterExpressions_Class_values.containsKey(_parameters)) {
			return (ArrayList<Expr>) getFilterExpressions_Class_values.get(_parameters);
		}
		if (getFilterExpressions_Class_visited.contains(_parameters)) {
			throw new RuntimeException(
					"Circular definition of attr: getFilterExpressions in class: org.jastadd.ast.AST.SynDecl");
		}
		getFilterExpressions_Class_visited.add(_parameters);
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		ArrayList<Expr> getFilterExpressions_Class_value = getFilterExpressions_compute(clz);
		getFilterExpressions_Class_values.put(_parameters, getFilterExpressions_Class_value);
		state.INTERMEDIATE_VALUE |= intermediate;
		getFilterExpressions_Class_visited.remove(_parameters);
		return getFilterExpressions_Class_value;
	}

	/**
	 * @apilevel internal
	 */
	private ArrayList<Expr> getFilterExpressions_compute(Class clz) {
		ArrayList<Expr> exprs = new ArrayList<Expr>();
		// The flag tells apart a class with no matching filter (null) from one whose filters have
		// no when expressions (empty list).
		boolean valid = false;

		for (Class currClass = clz; currClass != null; currClass = currClass.getSuperclass()) {
			// Iterates over all nodeFilters.
			for (NodeFilter f : nodeFilters()) {
				if (!f.getClassName().equals(currClass.getSimpleName())) {
					continue;
				}

				valid = true;
				// Collects along the hierarchy, subclass expressions first, one filter per class.
				exprs.addAll(f.whenExpressions());
				break;
			}
		}

		// null when no node filter matched the class or its superclasses.
		return (valid) ? exprs : null;
	}

	/**
	 * @attribute inh
	 * @aspect Errors
	 */
	@Override
	public DebuggerConfig Define_debuggerConfig(ASTNode _callerNode, ASTNode _childNode) {
		// The child index is computed but unused; every descendant, whatever its position, gets
		// this node as its debuggerConfig.
		int childIndex = this.getIndexOfChild(_callerNode);
		return this;
	}

	/** @apilevel internal */
	@Override
	protected boolean canDefine_debuggerConfig(ASTNode _callerNode, ASTNode _childNode) {
		return true;
	}

	/**
	 * @attribute inh
	 * @aspect NodeFilter
	 */
	@Override
	public boolean Define_isDeclared(ASTNode _callerNode, ASTNode _childNode, Filter filterName) {
		// Only filters directly in the Filter list are checked against earlier declarations;
		// requests from the Configs child or any other caller are passed up to the parent
		// unchanged.
		if (_callerNode == (getFilterListNoTransform())) {
			int i = _callerNode.getIndexOfChild(_childNode);

			// Passing the filter's own index as the bound means only filters declared before it
			// count, so the first of two same-named filters is not reported as declared while the
			// second is.
			return exists(filterName.getFilterName().getID(), i);
		} else {
			return getParent().Define_isDeclared(this, _callerNode, filterName);
		}
	}

	/** @apilevel internal */
	@Override
	protected boolean canDefine_isDeclared(ASTNode _callerNode, ASTNode _childNode,
			Filter filterName) {
		return true;
	}

	/**
	 * Collection attribute gathering all error messages of the configuration.
	 * @attribute coll
	 * @aspect Errors
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\Errors.jrag:26
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
	@ASTNodeAnnotation.Source(aspect = "Errors", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\Errors.jrag:26")
	public Set<ErrorMessage> errors() {
		ASTNode$State state = state();
		if (DebuggerConfig_errors_computed) {
			return DebuggerConfig_errors_value;
		}
		if (DebuggerConfig_errors_visited) {
			throw new RuntimeException(
					"Circular definition of attr: errors in class: org.jastadd.ast.AST.CollDecl");
		}
		DebuggerConfig_errors_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		DebuggerConfig_errors_value = errors_compute();
		DebuggerConfig_errors_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		DebuggerConfig_errors_visited = false;
		return DebuggerConfig_errors_value;
	}

	/**
	 * @apilevel internal
	 */
	public Collection DebuggerConfig_errors_contributors() {
		if (DebuggerConfig_errors_contributors == null) {
			DebuggerConfig_errors_contributors = new LinkedList();
		}
		return DebuggerConfig_errors_contributors;
	}

	/**
	 * @apilevel internal
	 */
	private Set<ErrorMessage> errors_compute() {
		ASTNode node;
		// Walk up to the nearest enclosing DebuggerConfig; started from this node it stops at
		// once, so root is this node.
		for (node = this; node != null && !(node instanceof DebuggerConfig); node = node.getParent()) {
		}
		DebuggerConfig root = (DebuggerConfig) node;
		root.collect_contributors_DebuggerConfig_errors();
		// A TreeSet keeps the messages sorted and drops duplicates, so ErrorMessage must be
		// comparable.
		Set<ErrorMessage> _computedValue = new TreeSet<ErrorMessage>();
		// If the contributor survey registered nothing, the result is an empty set rather than
		// null.
		if (DebuggerConfig_errors_contributors != null) {
			for (Iterator iter = DebuggerConfig_errors_contributors.iterator(); iter
					.hasNext();) {
				ASTNode contributor = (ASTNode) iter.next();
				contributor.contributeTo_DebuggerConfig_errors(_computedValue);
			}
		}
		return _computedValue;
	}

	/**
	 * @apilevel internal
	 */
	protected boolean DebuggerConfig_errors_visited = false;

	/**
	 * @apilevel internal
	 */
	private void DebuggerConfig_errors_reset() {
		DebuggerConfig_errors_computed = false;
		DebuggerConfig_errors_value = null;
		DebuggerConfig_errors_visited = false;
	}

	/**
	 * @apilevel internal
	 */
	protected boolean DebuggerConfig_errors_computed = false;

	/**
	 * @apilevel internal
	 */
	protected Set<ErrorMessage> DebuggerConfig_errors_value;

	/**
	 * @apilevel internal
	 */
	Collection DebuggerConfig_nodeFilters_contributors;

	/**
	 * Collection attribute gathering all node filters of the configuration.
	 * @attribute coll
	 * @aspect NodeFilter
	 * @declaredat
	 *             D:\Programmering\drast\config\jastadd\NodeFilter.jrag:25
	 */
	@ASTNodeAnnotation.Attribute(kind = ASTNodeAnnotation.Kind.COLL)
	@ASTNodeAnnotation.Source(aspect = "NodeFilter", declaredAt = "D:\\Programmering\\drast\\config\\jastadd\\NodeFilter.jrag:25")
	public ArrayList<NodeFilter> nodeFilters() {
		ASTNode$State state = state();
		if (DebuggerConfig_nodeFilters_computed) {
			return DebuggerConfig_nodeFilters_value;
		}
		if (DebuggerConfig_nodeFilters_visited) {
			throw new RuntimeException(
					"Circular definition of attr: nodeFilters in class: org.jastadd.ast.AST.CollDecl");
		}
		DebuggerConfig_nodeFilters_visited = true;
		boolean intermediate = state.INTERMEDIATE_VALUE;
		state.INTERMEDIATE_VALUE = false;
		DebuggerConfig_nodeFilters_value = nodeFilters_compute();
		DebuggerConfig_nodeFilters_computed = true;
		state.INTERMEDIATE_VALUE |= intermediate;
		DebuggerConfig_nodeFilters_visited = false;
		return DebuggerConfig_nodeFilters_value;
	}

	/**
	 * @apilevel internal
	 */
	public Collection DebuggerConfig_nodeFilters_contributors() {
		if (DebuggerConfig_nodeFilters_contributors == null) {
			DebuggerConfig_nodeFilters_contributors = new LinkedList();
		}
		return DebuggerConfig_nodeFilters_contributors;
	}

	/**
	 * @apilevel internal
	 */
	private ArrayList<NodeFilter> nodeFilters_compute() {
		ASTNode node;
		for (node = this; node != null && !(node instanceof DebuggerConfig); node = node.getParent()) {
		}
		DebuggerConfig root = (DebuggerConfig) node;
		root.collect_contributors_DebuggerConfig_nodeFilters();
		// Contributions are appended in survey order, and duplicates are kept since this is a
		// list.
		ArrayList<NodeFilter> _computedValue = new ArrayList<NodeFilter>();
		// With no contributors the result is an empty list, so the class lookups above find no
		// filter.
		if (DebuggerConfig_nodeFilters_contributors != null) {
			for (Iterator iter = DebuggerConfig_nodeFilters_contributors.iterator(); iter
					.hasNext();) {
				ASTNode contributor = (ASTNode) iter.next();
				contributor.contributeTo_DebuggerConfig_nodeFilters(_computedValue);
			}
		}
		return _computedValue;
	}

	/**
	 * @apilevel internal
	 */
	protected boolean DebuggerConfig_nodeFilters_visited = false;

	/**
	 * @apilevel internal
	 */
	private void DebuggerConfig_nodeFilters_reset() {
		DebuggerConfig_nodeFilters_computed = false;
		DebuggerConfig_nodeFilters_value = null;
		DebuggerConfig_nodeFilters_visited = false;
	}

	/**
	 * @apilevel internal
	 */
	protected boolean DebuggerConfig_nodeFilters_computed = false;

	/**
	 * @apilevel internal
	 */
	protected ArrayList<NodeFilter> DebuggerConfig_nodeFilters_value;

}
