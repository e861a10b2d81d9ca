import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_qpe0gyictzlrafbuovqrov0s$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentHash = "b94fb78cb6dd6bf83d549e6528284891";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public build_qpe0gyictzlrafbuovqrov0s$_run_closure2(Object owner, Object thisObject) {
        super(owner, thisObject);
        build_qpe0gyictzlrafbuovqrov0s$_run_closure2.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = build_qpe0gyictzlrafbuovqrov0s$_run_closure2.$getCallSiteArray();
        return callSiteArray[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "junit", "name", "junit", "version", "4.12"}));
    }

    @Generated
    public Object doCall() throws Throwable {
        build_qpe0gyictzlrafbuovqrov0s$_run_closure2.$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_qpe0gyictzlrafbuovqrov0s$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "testCompile";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        build_qpe0gyictzlrafbuovqrov0s$_run_closure2.$createCallSiteArrayNames(names);
        return new CallSiteArray(build_qpe0gyictzlrafbuovqrov0s$_run_closure2.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The call sites are held softly and rebuilt once collected
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = build_qpe0gyictzlrafbuovqrov0s$_run_closure2.$createInstrumentedCallSiteArray();
            build_qpe0gyictzlrafbuovqrov0s$_run_closure2.$callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_qpe0gyictzlrafbuovqrov0s$_run_closure2.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
