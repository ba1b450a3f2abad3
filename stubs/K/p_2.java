// Stands in for Compose's Composer under its renamed name: delegates to the real composer and adds the renamed members.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class p_2 implements Composer {
    private static final WeakHashMap<Composer, WeakReference<p_2>> ALL = new WeakHashMap<>();

    /** The one p_2 for a real composer (the argument itself when it already is one). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        Composer real = (Composer) composer;
        synchronized (ALL) {
            WeakReference<p_2> known = ALL.get(real);
            p_2 found = known == null ? null : known.get();
            if (found == null) {
                found = new compose.ComposeContext(real);
                ALL.put(real, new WeakReference<>(found));
            }
            return found;
        }
    }

    private final Composer real;
    /** getInserting(), as of the last call through this object. */
    public boolean O;
    /** getCompoundKeyHash(), as of the last call through this object. */
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        refresh();
    }

    protected void refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** startRestartGroup. */
    public p_2 U(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose field d the caller sets to the restart lambda. */
    public s0 t() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new s0(scope);
    }

    /** startReplaceGroup. */
    public void T(int key) {
        startReplaceGroup(key);
    }

    /** endNode (true) or endReplaceGroup (false). */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** rememberedValue, with Composer.Empty given as K.l_2.a. */
    public Object J() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue. */
    public void c0(Object value) {
        updateRememberedValue(value);
    }

    /** changed. */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** getSkipping. */
    public boolean A() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void O() {
        skipToGroupEnd();
    }

    /** getCurrentCompositionLocalMap. */
    public n0_2 m() {
        return new n0_2(getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public void W() {
        startReusableNode();
    }

    /** createNode. */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public void f0() {
        useNode();
    }

    // The real members, handed on; each keeps O and P current.

    @Override
    public Applier<?> getApplier() {
        Applier<?> r = real.getApplier();
        refresh();
        return r;
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        boolean r = real.getSkipping();
        refresh();
        return r;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        refresh();
        return r;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        RecomposeScope r = real.getRecomposeScope();
        refresh();
        return r;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        Object r = real.getRecomposeScopeIdentity();
        refresh();
        return r;
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public Composer startRestartGroup(int a0) {
        Composer r = real.startRestartGroup(a0);
        refresh();
        // The real composer gives itself back; so does this one, so the group goes on through it.
        return r == real ? this : r;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope r = real.endRestartGroup();
        refresh();
        return r;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        refresh();
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
        refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
        refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        int r = real.getCurrentMarker();
        refresh();
        return r;
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        refresh();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
        refresh();
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        Object r = real.joinKey(a0, a1);
        refresh();
        return r;
    }

    @Override
    public Object rememberedValue() {
        Object r = real.rememberedValue();
        refresh();
        return r;
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0);
        refresh();
    }

    @Override
    public boolean changed(Object a0) {
        boolean r = real.changed(a0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(boolean a0) {
        boolean r = real.changed(a0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(char a0) {
        boolean r = real.changed(a0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(byte a0) {
        boolean r = real.changed(a0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(short a0) {
        boolean r = real.changed(a0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(int a0) {
        boolean r = real.changed(a0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(float a0) {
        boolean r = real.changed(a0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(long a0) {
        boolean r = real.changed(a0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(double a0) {
        boolean r = real.changed(a0);
        refresh();
        return r;
    }

    @Override
    public boolean changedInstance(Object a0) {
        boolean r = real.changedInstance(a0);
        refresh();
        return r;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
        refresh();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
        refresh();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap r = real.getCurrentCompositionLocalMap();
        refresh();
        return r;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        T r = real.consume(a0);
        refresh();
        return r;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        CompositionData r = real.getCompositionData();
        refresh();
        return r;
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        refresh();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext r = real.buildContext();
        refresh();
        return r;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext r = real.getApplyCoroutineContext();
        refresh();
        return r;
    }

    @Override
    public ControlledComposition getComposition() {
        ControlledComposition r = real.getComposition();
        refresh();
        return r;
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        refresh();
    }
}
