// Stands in for the snapshot states K.d_2 makes: real Compose states seen through every renamed state type.
package K;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SnapshotStates {
    private SnapshotStates() {
    }

    /** A real MutableState (mutableStateOf) under all the MutableState names. */
    static final class Value implements runtime.StateHolder<Object>, compose.StateHolder<Object>, State {
        private final MutableState<Object> real;

        Value(MutableState<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A real MutableIntState (mutableIntStateOf) under K.g0_2. */
    static final class IntValue implements g0_2 {
        private final MutableIntState real;

        IntValue(MutableIntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            real.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return real.component1();
        }

        @Override
        public Function1<Integer, Unit> component2() {
            return real.component2();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
