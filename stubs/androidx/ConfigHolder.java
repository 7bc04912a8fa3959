// Stand-in for a config holder of a third-party DI graph; keeps the config it is handed.
package androidx;

public class ConfigHolder {
    public Object config;
}
