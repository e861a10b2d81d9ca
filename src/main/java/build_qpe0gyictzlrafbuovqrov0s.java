/*
 * Runs a Gradle project build script as a ProjectScript. run() calls version with "unspecified",
 * then passes one closure to repositories and another to dependencies, each dispatched through a
 * Groovy call site on this script. The three call sites live in one static array, built lazily in
 * the same order that run() indexes them and instrumented before use. The array is held through a
 * SoftReference so it can be rebuilt after collection.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_qpe0gyictzlrafbuovqrov0s extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "308b5b011f0ed53821508098f34b2192";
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

    public build_qpe0gyictzlrafbuovqrov0s() {
        // Builds the call-site array early, so the first run() usually finds it cached.
        build_qpe0gyictzlrafbuovqrov0s.$getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] callSiteArray = build_qpe0gyictzlrafbuovqrov0s.$getCallSiteArray();
            // Index 0 is "version" in $createCallSiteArrayNames, so this calls
            // version("unspecified") on the script.
            callSiteArray[0].callCurrent(this, "unspecified");
            callSiteArray[1].callCurrent(this, new build_qpe0gyictzlrafbuovqrov0s$_run_closure1(this, this));
            // Only the result of the dependencies call is returned; the first two results are
            // dropped.
            return callSiteArray[2].callCurrent(this, new build_qpe0gyictzlrafbuovqrov0s$_run_closure2(this, this));
        } catch (Throwable throwable) {
            // Any throwable from a call site is rethrown unchecked, so run() declares no checked
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a meta class from initMetaClass and never share the cached ClassInfo.
        if (this.getClass() != build_qpe0gyictzlrafbuovqrov0s.class) {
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
        names[0] = "version";
        names[1] = "repositories";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must cover index 2, the highest index run() uses.
        String[] names = new String[3];
        build_qpe0gyictzlrafbuovqrov0s.$createCallSiteArrayNames(names);
        return new CallSiteArray(build_qpe0gyictzlrafbuovqrov0s.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The call sites are held softly and rebuilt once collected
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = build_qpe0gyictzlrafbuovqrov0s.$createInstrumentedCallSiteArray();
            build_qpe0gyictzlrafbuovqrov0s.$callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray callSiteArray = build_qpe0gyictzlrafbuovqrov0s.$createCallSiteArray();
        // Instrumentation runs before the array is cached, so every cached call site is already
        // instrumented.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
