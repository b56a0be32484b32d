/*
 * Event that adds string fields for category, action, label, page, value, source, target, channel
 * and referrer, plus an int duration, all copied from an ExtendedBuilder after the base checks
 * pass.
 */
package app.event;

public final class ExtendedEvent extends Event {
  public final String category;
  public final String action;
  public final String label;
  public final String pageId;
  public final String value;
  public final String source;
  public final String target;
  public final String channel;
  public final String referrer;
  public final int duration;

  public ExtendedEvent(ExtendedBuilder<?> builder) {
    // Runs the base checks first, so a builder with an empty id fails before any extra field is
    // read.
    super(builder);
    this.category = builder.category;
    this.action = builder.action;
    this.label = builder.label;
    this.pageId = builder.pageId;
    this.value = builder.value;
    this.source = builder.source;
    this.target = builder.target;
    this.channel = builder.channel;
    this.referrer = builder.referrer;
    this.duration = builder.duration;
  }

  public abstract static class ExtendedBuilder<T extends ExtendedBuilder<T>> extends Event.Builder<T> {
    public String category;
    public String action;
    public String label;
    public String pageId;
    public String value;
    public String source;
    public String target;
    public String channel;
    public String referrer;
    /**
     * String fields left unset stay null; duration starts at 0.
     */
    public int duration = 0;
  }

  public static final class DefaultBuilder extends ExtendedBuilder<DefaultBuilder> {
    @Override
    public final DefaultBuilder build() {
      return this;
    }
  }
}
