// Stand-in for the Flutter embedding's io.flutter.plugin.common.MessageCodec (not served by any
// registry): turns a message into bytes and back.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
