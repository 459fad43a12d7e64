package view.insets;

public interface InsetsConsumer {

    ContentPayload consumeInsets(final ContentPayload insets);
}
