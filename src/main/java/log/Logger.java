/*
 * Logging contract for LogImpl and LogManager: each level method takes a tag and a message, setTag
 * chooses the output location, and flush writes buffered entries, optionally on an executor.
 */
package log;

public abstract interface Logger {
  public abstract void setTag(String tag);

  public abstract void error(String name, String format);

  public abstract void debug(String name, String format);

  public abstract void info(String name, String format);

  public abstract void warn(String name, String format);

  public abstract void errorWithThrowable(String name, String format, Throwable throwable);

  public abstract void flush(boolean useExecutor);

  public abstract void setEnabled(boolean enabled);

  public abstract boolean isEnabled();
}
