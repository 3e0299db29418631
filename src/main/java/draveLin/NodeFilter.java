/*
 * Represents a filter node that holds a ClassName token and four collection attributes: shows,
 * styles, subTreeExpressions and whenExpressions. Each attribute is computed on first request and
 * cached. To compute one, the node walks up to the enclosing DebuggerConfig and asks it to collect
 * contributors into this node's contributor list. Each contributor then appends its items to a
 * fresh list, which becomes the cached value. flushCollectionCache clears the four caches and
 * contributor lists, so the next request repeats the whole collection. The copy methods detach the
 * copy from its parent before children are copied.
 */
package draveLin;

import beaver.Symbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * @ast node
 */
public class NodeFilter extends ASTNode<ASTNode> implements Cloneable {
    /**
     * Creates a node with no children and a null ClassName, which getClassName reports as an empty
     * string.
     */
    public NodeFilter() {
        super();
    }

    /**
     * This node has no children to initialize.
     * @apilevel internal
     * @ast method
     */
    public void init$Children() {
    }

    /**
     * @apilevel low-level
     * @ast method
     */
    public NodeFilter(String p0) {
        // Sets only the token text, so ClassNamestart and ClassNameend keep their default of 0.
        setClassName(p0);
    }

    /**
     * @apilevel low-level
     * @ast method
     */
    public NodeFilter(Symbol p0) {
        // Takes the text and its source start and end positions from the parser symbol.
        setClassName(p0);
    }

    /**
     * @apilevel low-level
     * @ast method
     */
    protected int numChildren() {
        // Reports zero children, which matches init$Children leaving the child array
        // uninitialized.
        return 0;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public void flushAttrCache() {
        // Nothing of its own is cached as a plain attribute here, so only the superclass state is
        // cleared.
        super.flushAttrCache();
    }

    /**
     * @apilevel internal
     * @ast method
     */
    public void flushCollectionCache() {
        // Clears the computed and visited flags, the cached value and the contributor list for
        // each of the four collections. With the contributor list at null, the next request starts
        // from an empty list and repeats the collection from the DebuggerConfig root. It does not
        // append to a list left over from an earlier round.
        super.flushCollectionCache();
        NodeFilter_shows_visited = false;
        NodeFilter_shows_computed = false;
        NodeFilter_shows_value = null;
        NodeFilter_shows_contributors = null;
        NodeFilter_styles_visited = false;
        NodeFilter_styles_computed = false;
        NodeFilter_styles_value = null;
        NodeFilter_styles_contributors = null;
        NodeFilter_subTreeExpressions_visited = false;
        NodeFilter_subTreeExpressions_computed = false;
        NodeFilter_subTreeExpressions_value = null;
        NodeFilter_subTreeExpressions_contributors = null;
        NodeFilter_whenExpressions_visited = false;
        NodeFilter_whenExpressions_computed = false;
        NodeFilter_whenExpressions_value = null;
        NodeFilter_whenExpressions_contributors = null;
    }

    /**
     * @apilevel internal
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
      public NodeFilter clone() throws CloneNotSupportedException {
        // The superclass clone gives a field-by-field copy, so the token text and positions are
        // carried over to the new node.
        NodeFilter node = (NodeFilter) super.clone();
        return node;
    }

    /**
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
      public NodeFilter copy() {
        try {
            NodeFilter node = (NodeFilter) clone();
            // Detaching the parent makes the copy a free-standing node that can be attached
            // elsewhere with setChild.
            node.parent = null;
            // Only the array is duplicated, so the copy still points at the same child nodes until
            // treeCopyNoTransform replaces each slot.
            if(children != null)
              node.children = (ASTNode[]) children.clone();
            return node;
        } catch (CloneNotSupportedException e) {
        }
        // Reached only when clone throws CloneNotSupportedException, which the empty catch
        // swallows before falling through to here.
        throw new Error("Error: clone not supported for " + getClass().getName());
    }

    /**
     * Performs a full copy of the subtree of which this node is
     * the root using the {@link #copy()} method.
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Deprecated public NodeFilter fullCopy() {
        // Kept only as a delegate, so it behaves exactly like treeCopyNoTransform.
        return treeCopyNoTransform();
    }

    /**
     * Performs a full copy of the subtree of which this node is
     * the root using the {@link #copy()} method, without
     * copying NTA children.
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public NodeFilter treeCopyNoTransform() {
        // Starts from a shallow copy, then replaces each child slot with a deep copy of that
        // child.
        NodeFilter tree = (NodeFilter) copy();
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                ASTNode child = (ASTNode) children[i];
                // Null slots are skipped, so they remain null in the copy at the same index.
                if(child != null) {
                    child = child.treeCopyNoTransform();
                    tree.setChild(child, i);
                }
            }
        }
        return tree;
    }

    /**
     * Performs a full copy of the subtree of which this node is
     * the root using the {@link #copy()} method.
     * @ast method
     */
    @SuppressWarnings({"unchecked", "cast"})
    public NodeFilter treeCopy() {
        // Runs doFullTraversal on this node first, then makes the same deep copy as
        // treeCopyNoTransform.
        doFullTraversal();
        return treeCopyNoTransform();
    }

    /** @apilevel low-level 
     * @ast method
     */
    protected boolean is$Equal(ASTNode node) {
        // Two nodes are equal only if the superclass check passes and the ClassName fields compare
        // equal with ==.
        return super.is$Equal(node) && (tokenString_ClassName == ((NodeFilter)node).tokenString_ClassName);    }

    /**
     * Replaces the ClassName token.
     * @param value The new value for the ClassName token.
     * @apilevel low-level
     * @ast method
     */
    public void setClassName(String value) {
        // Stores the value as given. A null here is later read back as an empty string by
        // getClassName.
        tokenString_ClassName = value;
    }

    /**
     * Replaces the lexeme ClassName.
     * @param symbol The new value for the lexeme ClassName.
     * @apilevel low-level
     * @ast method
     */
    public void setClassName(Symbol symbol) {
        // A null lexeme value is accepted and stored as null. Any value that is not a String is
        // rejected before any field changes.
        if(symbol.value != null && !(symbol.value instanceof String))
        throw new UnsupportedOperationException("setClassName is only valid for String lexemes");
        tokenString_ClassName = (String)symbol.value;
        ClassNamestart = symbol.getStart();
        ClassNameend = symbol.getEnd();
    }

    /**
     * Retrieves the value for the lexeme ClassName.
     * @return The value for the lexeme ClassName.
     * @apilevel low-level
     * @ast method
     */
    @ASTNodeAnnotation.Token(name="ClassName")
    public String getClassName() {
        // Null is mapped to an empty string, so callers never receive null from this getter.
        return tokenString_ClassName != null ? tokenString_ClassName : "";
    }

    /**
     * @apilevel internal
     */
    protected String tokenString_ClassName;
    /**
     * @apilevel internal
     */
    public int ClassNamestart;
    /**
     * @apilevel internal
     */
    public int ClassNameend;

    /**
     * @apilevel internal
     */
    Collection NodeFilter_shows_contributors;

    /**
     * @ast method
     * @aspect ShowAttributes
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="ShowAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\ShowAttributes.jrag:23")
    public ArrayList<LangDecl> shows() {
        // Cached attribute with cycle detection. A call that finds computed set returns the stored
        // list at once. A call that arrives while the same node is still computing finds visited
        // set and throws. For example, the first call computes and caches; a second call returns
        // that same list object; a nested call from inside shows_compute throws RuntimeException.
        ASTNode$State state = state();
        if (NodeFilter_shows_computed) {
            return NodeFilter_shows_value;
        }
        if (NodeFilter_shows_visited) {
            throw new RuntimeException("Circular definition of attr: shows in class: org.jastadd.ast.AST.CollDecl");
        }
        NodeFilter_shows_visited = true;
        // Saves the caller's INTERMEDIATE_VALUE flag and clears it for this computation. The OR
        // afterwards restores the caller's flag and also keeps any flag the computation itself
        // set.
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        NodeFilter_shows_value = shows_compute();
        NodeFilter_shows_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        // Clearing visited only after the value is stored means a computation that throws leaves
        // visited set, and a later call then reports a circular definition.
        NodeFilter_shows_visited = false;
        return NodeFilter_shows_value;
    }

    /**
     * @return the contributors to the shows collection
     *
     * @apilevel internal
     * @ast method
     */
    public Collection NodeFilter_shows_contributors() {
        // Creates the list on first use, so whoever registers contributors always gets a non-null
        // collection to add to.
        if(NodeFilter_shows_contributors == null)
            NodeFilter_shows_contributors = new LinkedList();
        return (Collection) NodeFilter_shows_contributors;
    }

    private ArrayList<LangDecl> shows_compute() {
		// Walk up to the enclosing DebuggerConfig root
		ASTNode node;
		// Climbs parent links from this node until it reaches a DebuggerConfig. If no ancestor is
		// one, node ends as null and the call on root below throws NullPointerException.
		for(node = this; node != null && !(node instanceof DebuggerConfig); node = node.getParent()) {
		}
		DebuggerConfig root = (DebuggerConfig) node;
		// The collection pass on the root must run before the loop, because it is what fills
		// NodeFilter_shows_contributors.
		root.collect_contributors_NodeFilter_shows();
		ArrayList<LangDecl> c = new ArrayList<LangDecl>();
        // The contributor list may still be null if nothing registered, and the result is then an
        // empty list.
        if (NodeFilter_shows_contributors != null) {
          for (Iterator iter = NodeFilter_shows_contributors.iterator(); iter.hasNext(); ) {
            ASTNode contributor = (ASTNode)iter.next();
            // Each contributor appends its own LangDecl items to c, in the order the contributors
            // were registered.
            contributor.contributeTo_NodeFilter_shows(c);
          }
        }
		return c;
	}

    /**
     * @apilevel internal
     */
    protected boolean NodeFilter_shows_visited = false;

    /**
     * Clears only the shows cache. Unlike flushCollectionCache, it leaves the contributor list in
     * place.
     */
    private void NodeFilter_shows_reset() {
        NodeFilter_shows_computed = false;

        NodeFilter_shows_value = null;
        NodeFilter_shows_visited = false;
    }

    /**
     * @apilevel low-level
     */
    protected boolean NodeFilter_shows_computed = false;

    /**
     * @apilevel internal
     */
    protected ArrayList<LangDecl> NodeFilter_shows_value;

    /**
     * @apilevel internal
     */
    Collection NodeFilter_styles_contributors;

    /**
     * @ast method
     * @aspect StyleAttributes
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="StyleAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\StyleAttributes.jrag:38")
    public ArrayList<Binding> styles() {
        // Same caching and cycle check as shows. The flags and value here belong only to styles,
        // so the two collections can be computed and flushed independently.
        ASTNode$State state = state();
        if (NodeFilter_styles_computed) {
            return NodeFilter_styles_value;
        }
        if (NodeFilter_styles_visited) {
            throw new RuntimeException("Circular definition of attr: styles in class: org.jastadd.ast.AST.CollDecl");
        }
        NodeFilter_styles_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        NodeFilter_styles_value = styles_compute();
        NodeFilter_styles_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        NodeFilter_styles_visited = false;
        return NodeFilter_styles_value;
    }

    /**
     * @return the contributors to the styles collection
     *
     * @apilevel internal
     * @ast method
     */
    public Collection NodeFilter_styles_contributors() {
        // Lazily created holder for styles contributors, separate from the lists for the other
        // collections.
        if(NodeFilter_styles_contributors == null)
            NodeFilter_styles_contributors = new LinkedList();
        return (Collection) NodeFilter_styles_contributors;
    }

    private ArrayList<Binding> styles_compute() {
		// Walk up to the enclosing DebuggerConfig root
		ASTNode node;
		// Same upward walk to the DebuggerConfig root as in shows_compute, with the same
		// NullPointerException when no such ancestor exists.
		for(node = this; node != null && !(node instanceof DebuggerConfig); node = node.getParent()) {
		}
		DebuggerConfig root = (DebuggerConfig) node;
		// Fills NodeFilter_styles_contributors before the loop reads it.
		root.collect_contributors_NodeFilter_styles();
		ArrayList<Binding> c = new ArrayList<Binding>();
        if (NodeFilter_styles_contributors != null) {
          for (Iterator iter = NodeFilter_styles_contributors.iterator(); iter.hasNext(); ) {
            ASTNode contributor = (ASTNode)iter.next();
            // Each contributor appends its Binding items to the new list in registration order.
            contributor.contributeTo_NodeFilter_styles(c);
          }
        }
		return c;
	}

    /**
     * @apilevel internal
     */
    protected boolean NodeFilter_styles_visited = false;

    /**
     * Resets only the styles cache fields and keeps the contributor list.
     */
    private void NodeFilter_styles_reset() {
        NodeFilter_styles_computed = false;

        NodeFilter_styles_value = null;
        NodeFilter_styles_visited = false;
    }

    /**
     * @apilevel low-level
     */
    protected boolean NodeFilter_styles_computed = false;

    /**
     * @apilevel internal
     */
    protected ArrayList<Binding> NodeFilter_styles_value;

    /**
     * @apilevel internal
     */
    Collection NodeFilter_subTreeExpressions_contributors;

    /**
     * @ast method
     * @aspect subTreeAttributes
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="subTreeAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\SubTreeAttributes.jrag:30")
    public ArrayList<Expr> subTreeExpressions() {
        // Cached with the same computed and visited flags as shows. A re-entrant request during
        // subTreeExpressions_compute throws instead of recursing.
        ASTNode$State state = state();
        if (NodeFilter_subTreeExpressions_computed) {
            return NodeFilter_subTreeExpressions_value;
        }
        if (NodeFilter_subTreeExpressions_visited) {
            throw new RuntimeException("Circular definition of attr: subTreeExpressions in class: org.jastadd.ast.AST.CollDecl");
        }
        NodeFilter_subTreeExpressions_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        NodeFilter_subTreeExpressions_value = subTreeExpressions_compute();
        NodeFilter_subTreeExpressions_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        NodeFilter_subTreeExpressions_visited = false;
        return NodeFilter_subTreeExpressions_value;
    }

    /**
     * @return the contributors to the subTreeExpressions collection
     *
     * @apilevel internal
     * @ast method
     */
    public Collection NodeFilter_subTreeExpressions_contributors() {
        // Created on first use so registration never sees null.
        if(NodeFilter_subTreeExpressions_contributors == null)
            NodeFilter_subTreeExpressions_contributors = new LinkedList();
        return (Collection) NodeFilter_subTreeExpressions_contributors;
    }

    private ArrayList<Expr> subTreeExpressions_compute() {
		// Walk up to the enclosing DebuggerConfig root
		ASTNode node;
		// Finds the nearest DebuggerConfig ancestor, which may be the node itself.
		for(node = this; node != null && !(node instanceof DebuggerConfig); node = node.getParent()) {
		}
		DebuggerConfig root = (DebuggerConfig) node;
		// Collection on the root has to happen first, or the loop below would see no contributors.
		root.collect_contributors_NodeFilter_subTreeExpressions();
		ArrayList<Expr> c = new ArrayList<Expr>();
        if (NodeFilter_subTreeExpressions_contributors != null) {
          for (Iterator iter = NodeFilter_subTreeExpressions_contributors.iterator(); iter.hasNext(); ) {
            ASTNode contributor = (ASTNode)iter.next();
            // Contributors add Expr items to c. An empty or null contributor list yields an empty
            // result.
            contributor.contributeTo_NodeFilter_subTreeExpressions(c);
          }
        }
		return c;
	}

    /**
     * @apilevel internal
     */
    protected boolean NodeFilter_subTreeExpressions_visited = false;

    /**
     * Clears the subTreeExpressions value and flags while leaving its contributor list untouched.
     */
    private void NodeFilter_subTreeExpressions_reset() {
        NodeFilter_subTreeExpressions_computed = false;

        NodeFilter_subTreeExpressions_value = null;
        NodeFilter_subTreeExpressions_visited = false;
    }

    /**
     * @apilevel low-level
     */
    protected boolean NodeFilter_subTreeExpressions_computed = false;

    /**
     * @apilevel internal
     */
    protected ArrayList<Expr> NodeFilter_subTreeExpressions_value;

    /**
     * @apilevel internal
     */
    Collection NodeFilter_whenExpressions_contributors;

    /**
     * @ast method
     * @aspect WhenAttributes
     */
    @ASTNodeAnnotation.Attribute(kind=ASTNodeAnnotation.Kind.COLL)
    @ASTNodeAnnotation.Source(aspect="WhenAttributes", declaredAt="D:\\Programmering\\drast\\config\\jastadd\\WhenAttributes.jrag:38")
    public ArrayList<Expr> whenExpressions() {
        // Same memoized pattern: the first call stores the list, later calls return it until
        // flushCollectionCache runs, and a nested call during computation throws.
        ASTNode$State state = state();
        if (NodeFilter_whenExpressions_computed) {
            return NodeFilter_whenExpressions_value;
        }
        if (NodeFilter_whenExpressions_visited) {
            throw new RuntimeException("Circular definition of attr: whenExpressions in class: org.jastadd.ast.AST.CollDecl");
        }
        NodeFilter_whenExpressions_visited = true;
        boolean intermediate = state.INTERMEDIATE_VALUE;
        state.INTERMEDIATE_VALUE = false;
        NodeFilter_whenExpressions_value = whenExpressions_compute();
        NodeFilter_whenExpressions_computed = true;
        state.INTERMEDIATE_VALUE |= intermediate;
        NodeFilter_whenExpressions_visited = false;
        return NodeFilter_whenExpressions_value;
    }

    /**
     * @return the contributors to the whenExpressions collection
     *
     * @apilevel internal
     * @ast method
     */
    public Collection NodeFilter_whenExpressions_contributors() {
        // Lazily allocated list of whenExpressions contributors.
        if(NodeFilter_whenExpressions_contributors == null)
            NodeFilter_whenExpressions_contributors = new LinkedList();
        return (Collection) NodeFilter_whenExpressions_contributors;
    }

    private ArrayList<Expr> whenExpressions_compute() {
		// Walk up to the enclosing DebuggerConfig root
		ASTNode node;
		// Walks parents until a DebuggerConfig is found. The root is needed because it drives
		// contributor collection.
		for(node = this; node != null && !(node instanceof DebuggerConfig); node = node.getParent()) {
		}
		DebuggerConfig root = (DebuggerConfig) node;
		// Populates NodeFilter_whenExpressions_contributors before iteration.
		root.collect_contributors_NodeFilter_whenExpressions();
		ArrayList<Expr> c = new ArrayList<Expr>();
        if (NodeFilter_whenExpressions_contributors != null) {
          for (Iterator iter = NodeFilter_whenExpressions_contributors.iterator(); iter.hasNext(); ) {
            ASTNode contributor = (ASTNode)iter.next();
            // Each contributor appends its Expr items to the shared result list c.
            contributor.contributeTo_NodeFilter_whenExpressions(c);
          }
        }
		return c;
	}

    /**
     * @apilevel internal
     */
    protected boolean NodeFilter_whenExpressions_visited = false;

    /**
     * Resets the whenExpressions cache fields only, without dropping the contributor list.
     */
    private void NodeFilter_whenExpressions_reset() {
        NodeFilter_whenExpressions_computed = false;

        NodeFilter_whenExpressions_value = null;
        NodeFilter_whenExpressions_visited = false;
    }

    /**
     * @apilevel low-level
     */
    protected boolean NodeFilter_whenExpressions_computed = false;

    /**
     * @apilevel internal
     */
    protected ArrayList<Expr> NodeFilter_whenExpressions_value;


}
