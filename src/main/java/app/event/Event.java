/*
 * Event record with final fields, filled from a self-typed builder that takes its id and its
 * creation timestamp when the builder itself is constructed.
 */
package app.event;

import java.util.LinkedList;
import java.util.Objects;

import util.IdGenerator;

public class Event {
  public final LinkedList entries;
  public final long timestamp;
  public final String eventId;

  public Event(Builder<?> builder) {
    LinkedList entries = builder.entries;
    Objects.requireNonNull(entries);
    String eventId = builder.eventId;
    Objects.requireNonNull(eventId);
    // An id that is null or empty throws before any field is set; the event keeps the builder's
    // own entries list, not a copy.
    if (eventId.isEmpty()) throw new java.lang.IllegalArgumentException("eventId cannot be empty");
    this.entries = entries;
    this.timestamp = builder.timestamp;
    this.eventId = eventId;
  }

  public abstract static class Builder<T extends Builder<T>> {
    public final LinkedList entries = new LinkedList<>();
    public long timestamp = System.currentTimeMillis();
    public final String eventId = IdGenerator.newId();

    public abstract ExtendedEvent.DefaultBuilder build();
  }
}
