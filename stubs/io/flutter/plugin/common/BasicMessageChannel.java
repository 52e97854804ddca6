// Stand-in for the Flutter embedding's io.flutter.plugin.common.BasicMessageChannel (not served by
// any registry): a named channel on a BinaryMessenger whose messages go through a MessageCodec.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public final class BasicMessageChannel<T> {
    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(T message) {
        send(message, null);
    }

    /** The callback gets the decoded reply, or null when nothing handles the channel. */
    public void send(T message, final Reply<T> callback) {
        messenger.send(name, codec.encodeMessage(message),
                callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
    }

    public void setMessageHandler(final MessageHandler<T> handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, binaryReply) ->
                handler.onMessage(codec.decodeMessage(message),
                        reply -> binaryReply.reply(codec.encodeMessage(reply))));
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
