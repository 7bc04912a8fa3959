/*
 * Turns query lifecycle callbacks into events on a channel. Start and finish dispatch shared
 * singleton events. A failure dispatches a QueryErrorEvent that carries the configured tag and
 * label.
 */
package androidx;

public final class QueryRequester implements QueryListener {
    public final QueryEventChannel channel;
    public final QueryStatus fallbackStatus;
    public final String tag;
    public final String label;

    public QueryRequester(QueryEventChannel channel, QueryConfig config) {
        this.channel = channel;
        this.fallbackStatus = config.fallbackStatus;
        this.tag = config.tag;
        this.label = config.label;
    }

    @Override
    public final void onStarted() {
        this.channel.dispatch(StartedEvent.INSTANCE);
    }

    @Override
    public final void onFinished() {
        this.channel.dispatch(FinishedEvent.INSTANCE);
    }

    @Override
    public final void onFailed(QueryStatus status) {
        // If neither source supplies a status, the error has an empty message and code 1;
        // otherwise the message and code come from the chosen status.
        int code = 1;
        // A configured status always takes precedence over the reported one
        if (this.fallbackStatus != null) {
            status = this.fallbackStatus;
        }
        String message = "";
        if (status != null) {
            message = status.message;
            code = status.code;
        }
        this.channel.dispatch(new QueryErrorEvent(new QueryError(message, code), this.tag, this.label, 0));
    }
}
