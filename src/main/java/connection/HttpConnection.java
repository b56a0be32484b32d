/*
 * Abstracts one HTTP request: request headers and the HEAD switch are set before execute, and the
 * response code, header fields and body stream are read after it.
 */
package connection;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {
  void addHeader(String name, String value);

  String getHeaderField(String name);

  void closeInput();

  boolean setHeadMethod() throws ProtocolException;

  void execute() throws IOException;

  void disconnect();

  InputStream getInputStream() throws IOException;

  int getResponseCode() throws IOException;

  Map<String, List<String>> getHeaderFields();

  Map<String, List<String>> getRequestProperties();
}
