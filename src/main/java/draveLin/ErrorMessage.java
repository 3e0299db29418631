package draveLin;

/**
 * @ast class
 *      An error in a configuration: the line of the node that reports it and the message.
 *      Messages sort by line, then by text.
 */
public class ErrorMessage implements Comparable<ErrorMessage> {
  protected final int line;
  protected final String message;

  public ErrorMessage(int line, String message) {
    this.line = line;
    this.message = message;
  }

  public int compareTo(ErrorMessage other) {
    if (line != other.line) {
      return Integer.compare(line, other.line);
    }
    return message.compareTo(other.message);
  }

  public String toString() {
    return "Line " + line + ": " + message;
  }
}
