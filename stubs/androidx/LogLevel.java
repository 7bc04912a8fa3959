// Stand-in for the log levels of a push library; only the members the library pieces use.
package androidx;

public enum LogLevel {
    DEBUG
}
