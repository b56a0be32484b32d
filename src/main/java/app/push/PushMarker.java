/*
 * Declares no members; implementing classes gain only the type itself.
 */
package app.push;

public interface PushMarker {
}
