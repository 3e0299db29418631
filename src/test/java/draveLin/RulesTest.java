/*
 * Tests a DebuggerConfig built with the static helpers of Configs. Each test builds a small
 * configuration tree and checks one rule: the error messages it reports, which filters take part,
 * and what a class such as IfStmt inherits from Stmt. It also checks the subtree expressions, how
 * edits take effect after both caches are flushed, and how a tree copy behaves.
 */
package draveLin;

import static draveLin.Configs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import org.junit.jupiter.api.Test;

/**
 * The rules of the configuration that the jobs rest on: its checks, which filters take part, how
 * a class inherits from its superclasses, and how edits and copies behave.
 */
class RulesTest {
  /**
   * Collects the toString of each error in the order errors() yields them, so the tests can
   * compare against an ordered list.
   */
  private static ArrayList<String> messages(DebuggerConfig config) {
    ArrayList<String> out = new ArrayList<>();
    for (ErrorMessage m : config.errors()) {
      out.add(m.toString());
    }
    return out;
  }

  @Test
  void errorMessages() {
    // Filter "a" is used twice but reported once, and the unknown names "x" and "y" are joined
    // with ", " in the order of use.
    assertEquals(java.util.List.of("Line 0: Multiple usages of the same filter(s):a",
        "Line 0: Unknown filters: x, y"),
        messages(config(use("a", "x", "a", "y"), filter("a"))));

    // The Stmt node declares each of when, show and style twice, and each duplicate kind gives its
    // own message.
    Node stmt = node("Stmt", when(), show("a"), style(), when(), show("b"), style());
    assertEquals(java.util.List.of(
        "Line 0: Node :Block in filter f is already declared in this filter.",
        "Line 0: Node :Stmt in filter f has multiple show blocks declared.",
        "Line 0: Node :Stmt in filter f has multiple style blocks declared.",
        "Line 0: Node :Stmt in filter f has multiple when blocks declared."),
        messages(config(use("f"), filter("f", node("Block"), stmt, node("Block")))));

    // The first of two filters with one name is not reported, the second and third are.
    assertEquals(java.util.List.of("Line 0: Filter f is already declared."),
        messages(config(use("f"), filter("f"), filter("g"), filter("f"))));
    // A name in use with no declared filter of that name is reported as unknown.
    assertEquals(java.util.List.of("Line 0: Unknown filters: f"), messages(config(use("f"))));
  }

  @Test
  void onlyFiltersInUseTakePart() {
    // Only "main" is in use, so the show, style and when of "off" must leave every answer
    // unchanged.
    DebuggerConfig config = config(use("main"), filter("main", node("Stmt", show("name"))),
        filter("off", node("Stmt", show("hidden"), style(bind("color", new Color("#ff0000")))),
            node("Block", when(new EQ(id("size"), new Num("1"))))));
    assertEquals(Set.of("name"), config.getShow(Stmt.class));
    assertTrue(config.getNodeStyles(Stmt.class).isEmpty());
    assertNull(config.getFilterExpressions(Block.class));
    // A null use list leaves no filter taking part, so the show set is empty rather than null.
    assertEquals(Set.of(), config(null, filter("main", node("Stmt", show("name")))).getShow(Stmt.class));
  }

  @Test
  void subclassInheritsFromSuperclasses() {
    DebuggerConfig config = config(use("main"), filter("main",
        node("Stmt", show("name"), style(bind("color", new Color("#0000ff")), bind("width", new Num("2"))),
            when(new EQ(id("kind"), new Num("1")))),
        node("IfStmt", show("cond"), style(bind("color", new Color("#ff0000"))),
            when(new GT(id("depth"), new Num("0"))))));

    assertEquals(Set.of("name", "cond"), config.getShow(IfStmt.class));
    HashMap<String, Value> styles = config.getNodeStyles(IfStmt.class);
    // IfStmt's own color wins over the one inherited from Stmt, while width, set only on Stmt, is
    // inherited.
    assertEquals("#ff0000", styles.get("color").getColor());
    assertEquals(2, styles.get("width").getInt());
    assertEquals("#0000ff", config.getNodeStyles(Stmt.class).get("color").getColor());

    ArrayList<String> when = new ArrayList<>();
    config.getFilterExpressions(IfStmt.class).forEach(e -> when.add(e.print()));
    // The subclass's when expression comes before its superclass's.
    assertEquals(java.util.List.of("depth>0", "kind==1"), when);
    assertNull(config.getFilterExpressions(Block.class));
    assertTrue(config(use("main"), filter("main", node("Block", show("size"))))
        .getFilterExpressions(Block.class).isEmpty());
  }

  @Test
  void shownBringsInTheWhenExpressions() {
    Expr kind = new EQ(id("kind"), new Num("1"));
    Expr depth = new GT(id("depth"), new Num("0"));
    Expr childOf = new ChildOf(new Bool("false"), id("Block"));
    DebuggerConfig config = config(use("main"), filter("main",
        node("Stmt", when(kind), new SubTree(list(new Shown(), childOf))),
        node("IfStmt", when(depth))));

    // Shown pulls in the when expressions of the class and its superclasses after childOf, so
    // IfStmt gets childOf, depth, kind and Stmt only childOf, kind.
    assertEquals(java.util.List.of(childOf, depth, kind), config.getSubTreeExpressions(IfStmt.class));
    assertEquals(java.util.List.of(childOf, kind), config.getSubTreeExpressions(Stmt.class));
  }

  @Test
  void editFollowedByFlushChangesTheAnswers() {
    DebuggerConfig config = config(use("main"), filter("main", node("Stmt", show("name"))),
        filter("more", node("Stmt", show("kind"))));
    assertEquals(Set.of("name"), config.getShow(Stmt.class));
    assertTrue(config.errors().isEmpty());

    // The use list is edited in place, and the new names are asked for only after both caches are
    // flushed.
    config.getConfigs().getUse().addIdDecl(new IdDecl("more"));
    config.getConfigs().getUse().addIdDecl(new IdDecl("none"));
    config.flushAttrCache();
    config.flushCollectionCache();

    assertEquals(Set.of("name", "kind"), config.getShow(Stmt.class));
    // Enabled names follow the order of use and include "none", although no filter has that name.
    assertEquals("main, more, none", config.getEnabledFilterNames());
    assertEquals(java.util.List.of("Line 0: Unknown filters: none"), messages(config));
  }

  @Test
  void treeCopyIsEqualAndDetached() {
    DebuggerConfig config = config(use("main"), filter("main", node("Stmt", show("name"),
        when(new In(id("kind"), nums(1, 3)), new ChildOf(new Bool("true"), id("Block"))))));
    // Computes an answer on the original before copying, and the copy is still expected to be
    // equal.
    config.getShow(Stmt.class);

    DebuggerConfig copy = config.treeCopy();
    assertTrue(copy.is$Equal(config));
    assertNull(copy.getParent());
    assertNotSame(config.getFilter(0), copy.getFilter(0));
    // The copied filter's parent is the copy's own filter list.
    assertSame(copy.getFilterList(), copy.getFilter(0).getParent());

    // Changing the copy leaves the original's show list at one entry.
    copy.getFilter(0).getNodes(0).getShow().addLangDecl(id("kind"));
    assertFalse(copy.is$Equal(config));
    assertEquals(1, config.getFilter(0).getNodes(0).getShow().getNumLangDecl());
    // Flushes the copy's caches before asking it, so its answer reflects the added id.
    copy.flushAttrCache();
    copy.flushCollectionCache();
    assertEquals(Set.of("name", "kind"), copy.getShow(Stmt.class));
    assertEquals(Set.of("name"), config.getShow(Stmt.class));
  }
}
