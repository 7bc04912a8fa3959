/*
 * Builds one object per call to provide(), choosing what to build from the integer type fixed at
 * construction, so one class serves as many separate providers. Types 0 to 5 yield EventCodes
 * triples. Types 6, 7 and 11 yield stage timers or spans over LoadStage values. Types 12 to 21 and
 * 27 yield fresh component objects, types 22 to 26 hand back executors, and any other value falls
 * through to a TaggedComponent. Nothing is cached, so each constructing case yields a new instance
 * on every call.
 */
package androidx;

import java.util.Objects;
import java.util.UUID;

public final class ComponentProviderFactory implements InstanceProvider {
    /**
     * Selects the branch taken in provide() and never changes after construction.
     */
    public final int type;

    public ComponentProviderFactory(final int type) {
        this.type = type;
    }

    @Override
    public final Object provide() {
        // signals is the start stage in cases 6 and 11, and renderer is the end stage in cases 6,
        // 7 and 11.
        LoadStage signals = LoadStage.SIGNALS;
        LoadStage renderer = LoadStage.RENDERER;
        switch (this.type) {
            case 0:
                return new EventCodes(11, 12, 1007);
            case 1:
                return new EventCodes(19, 20, 1008);
            case 2:
                return new EventCodes(13, 14, 1004);
            case 3:
                return new EventCodes(1001, 1002, 1003);
            case 4:
                return new EventCodes(15, 16, 1005);
            case 5:
                return new EventCodes(17, 18, 1006);
            case 6:
                return new StageTimer("ttc", signals, renderer);
            case 7:
                return new StageTimer("t_load_as", LoadStage.PRELOADED_LOADER, renderer);
            case 8:
                return DefaultComponents.create();
            case 9: {
                // Non-negative random number as text
                String value = String.valueOf(ClientEnvironment.instance.random.nextInt() & 0x7fffffff);
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
            }
            case 10: {
                ServiceSet services = ServiceRegistry.instance.services;
                // A new random UUID in its standard hyphenated text form, so every call gives a
                // different string.
                String value = UUID.randomUUID().toString();
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
            }
            case 11:
                return new StageSpan(signals, renderer);
            case 12:
                return new SignalSource();
            case 13:
                return new SignalParams();
            case 14:
                return new SignalConfig();
            case 15:
                return new SignalFilter();
            case 16:
                return new SignalSettings();
            case 17:
                return new SignalState();
            case 18:
                return new SignalOptions();
            case 19:
                return new SignalContext();
            case 20:
                return new SignalRecord();
            case 21:
                return new SignalSpec();
            case 22: {
                // The null check makes an unset pool field fail here with a NullPointerException
                // carrying this message, rather than failing later in the caller.
                ExecutorHandle executor = ExecutorPool.shared;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
            }
            case 23: {
                ExecutorHandle executor = ExecutorFactory.create();
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
            }
            case 24: {
                ExecutorHandle executor = ExecutorPool.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
            }
            case 25: {
                ExecutorHandle executor = ExecutorPool.shared;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
            }
            case 26: {
                ExecutorHandle executor = ExecutorPool.secondary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
            }
            case 27:
                return new StubComponent();
            // Reached for every type outside 0 to 27, including negative values.
            default:
                return new TaggedComponent(3);
        }
    }
}
