package draveLin;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @ast class
 *      The annotations on the node classes' children, tokens and attributes, kept at run time
 *      for the debugger that reads the tree through reflection.
 */
public class ASTNodeAnnotation {

  /**
   * Runtime retention lets reflection read these; each sits on an accessor method.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  @Documented
  public @interface Child {
    String name();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  @Documented
  public @interface ListChild {
    String name();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  @Documented
  public @interface OptChild {
    String name();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  @Documented
  public @interface Token {
    String name();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  @Documented
  public @interface Attribute {
    Kind kind();
    /**
     * Marks an attribute that is also a node of the tree; false unless given.
     */
    boolean isNTA() default false;
  }

  /**
   * Attribute kinds; debuggerConfig is marked INH.
   */
  public enum Kind { SYN, INH, COLL }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  @Documented
  public @interface Source {
    String aspect() default "";
    String declaredAt() default "";
  }
}
