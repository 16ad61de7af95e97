#!/usr/bin/env python3
"""Recomputes build/out-of-build.txt: the files of src/main/java that do not compile yet.

Kotlin (with the Java sources visible) and then javac compile what is in, with stubs/ and aapt's R;
each file with an error is taken out, together with every file that names a class of a file that is
out, and this repeats until nothing with an error is left in. The first commit's R classes and the
files named in build/repeats.txt and build/cannot-compile.txt are always out. Run from the project root after
`mvn -o generate-sources` (which unpacks the AARs and runs aapt):
    python3 build/compile-set.py [workdir]     # workdir defaults to target/compile-set
It prints what stays out of the build; the README explains the list."""
import collections, fnmatch, os, re, subprocess, sys
ROOT = os.getcwd()
SRC = ROOT + '/src/main/java'
W = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else 'target/compile-set')
os.makedirs(W, exist_ok=True)
M2 = os.path.expanduser('~/.m2/repository')
def class_path():
    # the build's compile class path (written by mvn generate-sources), with the AARs' classes
    # unzipped apart from target/classes, which may hold classes of files that are now out
    entries = open(ROOT + '/target/compile-classpath.txt').read().strip().split(':')
    jars = [e for e in entries if e.endswith('.jar')]
    aar = W + '/aar-classes'
    if not os.path.isdir(aar):
        os.makedirs(aar)
        for d, _, fs in os.walk(ROOT + '/target/aar'):
            for f in fs:
                if f.endswith('.jar') and (f == 'classes.jar' or os.path.basename(d) == 'libs'):
                    subprocess.run(['unzip', '-qo', os.path.join(d, f), '-d', aar], check=True)
    r = W + '/r-classes'
    if not os.path.isdir(r):
        rs = [os.path.join(d, f) for d, _, fs in os.walk(ROOT + '/target/generated-sources/r') for f in fs]
        open(W + '/rargs', 'w').write('\n'.join(rs))
        subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-d', r, '@' + W + '/rargs'], check=True)
    return ':'.join(jars + [aar, r])
CP = class_path()
KCP = ':'.join(M2 + p for p in [
    '/org/jetbrains/kotlin/kotlin-compiler/1.9.25/kotlin-compiler-1.9.25.jar',
    '/org/jetbrains/kotlin/kotlin-stdlib/1.9.25/kotlin-stdlib-1.9.25.jar',
    '/org/jetbrains/kotlin/kotlin-script-runtime/1.9.25/kotlin-script-runtime-1.9.25.jar',
    '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.5.0/kotlinx-coroutines-core-jvm-1.5.0.jar',
    '/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
# repeats.txt: copies of classes that are built elsewhere; cannot-compile.txt: files that can't be made
# to compile and that nothing in the build uses (kept out by path, so that a name they share drags nothing out)
ALWAYS_OUT = [l.strip() for n in ('repeats.txt', 'cannot-compile.txt') if os.path.exists(ROOT + '/build/' + n)
              for l in open(ROOT + '/build/' + n) if l.strip() and not l.startswith('#')]

def rel(p): return os.path.relpath(p, SRC)
allfiles = []
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith('.java') or f.endswith('.kt'):
            allfiles.append(os.path.join(d, f))
def always_out(r):
    if re.search(r"(^|/)R(\$[a-z]+)?(\.\d+)?\.java$", r): return True
    for pat in ALWAYS_OUT:
        if pat.endswith('/**') and r.startswith(pat[:-2]): return True
        if fnmatch.fnmatch(r, pat): return True
    return False
excluded = set(f for f in allfiles if always_out(rel(f)))
stubs = []
for d, _, fs in os.walk(ROOT + '/stubs'):
    for f in fs:
        if f.endswith('.java') or f.endswith('.kt'): stubs.append(os.path.join(d, f))

err_re = re.compile(r'^([^:\s]+\.java):\d+: error:', re.M)
err_re_k = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+: error', re.M)

def run(cmd, log):
    with open(log, 'w') as fh:
        subprocess.run(cmd, stdout=fh, stderr=subprocess.STDOUT, cwd=ROOT)
    return open(log, errors='replace').read()


# --- dependency closure: a file that names an excluded file's class is excluded too ---
ident = re.compile(r'[A-Za-z_][A-Za-z0-9_]*')
def parse(f):
    try: t = open(f, errors='replace').read()
    except Exception: return None
    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    pkg = m.group(1) if m else ''
    imps = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?', t, re.M)
    names = set()
    base = os.path.basename(f).rsplit('.', 1)[0]
    if f.endswith('.java'): names.add(base)
    else:
        names |= set(re.findall(r'(?:class|object|interface|typealias)\s+([A-Z]\w*)', t))
        jm = re.search(r'@file:JvmName\("(\w+)"\)', t)
        names.add(jm.group(1) if jm else base + 'Kt')
        names |= set(re.findall(r'^(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)', t, re.M))
    code = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])\'', ' ', t, flags=re.S)
    return pkg, imps, names, set(ident.findall(code))
info = {f: parse(f) for f in allfiles}
byname = collections.defaultdict(set)
for f, i in info.items():
    if i:
        for n in i[2]: byname[(i[0], n)].add(f)
rdeps = collections.defaultdict(set)
for f, i in info.items():
    if not i: continue
    pkg, imps, names, toks = i
    pk = {pkg}
    explicit = {}
    for fq, star in imps:
        if star: pk.add(fq)
        else:
            p, _, n = fq.rpartition('.')
            explicit[n] = p
            # import of a nested or member name: depend on the owner too
            pk2, _, n2 = p.rpartition('.')
            for g in byname.get((pk2, n2), ()): rdeps[g].add(f)
    for tok in toks:
        cands = set()
        if tok in explicit: cands |= byname.get((explicit[tok], tok), set())
        for p in pk: cands |= byname.get((p, tok), set())
        for g in cands:
            if g != f: rdeps[g].add(f)
def close(ex):
    todo = list(ex); out = set(ex)
    while todo:
        g = todo.pop()
        for f in rdeps.get(g, ()):
            if f not in out: out.add(f); todo.append(f)
    return out

rnd = 0
while True:
    rnd += 1
    # Kotlin
    while True:
        kts = [f for f in allfiles if f.endswith('.kt') and f not in excluded]
        javas = [f for f in allfiles if f.endswith('.java') and f not in excluded]
        subprocess.run(['rm', '-rf', W + '/kt'])
        if not kts: break
        open(W + '/kargs', 'w').write('\n'.join(kts + javas + stubs))
        out = run(['java', '-Xmx8g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                   '-jvm-target', '17', '-nowarn', '-Xnullability-annotations=@android.annotation:ignore', '-d', W + '/kt', '-cp', CP, '@' + W + '/kargs'], W + '/k.log')
        bad = set(os.path.join(ROOT, m) if not m.startswith('/') else m for m in err_re_k.findall(out))
        stub_bad = {b for b in bad if b.startswith(ROOT + '/stubs')}
        bad = {b for b in bad if b.startswith(SRC)}
        if stub_bad: print('STUB ERRORS (kotlin):', sorted(stub_bad)[:10], flush=True)
        print(f'round {rnd} kotlin: {len(kts)} in, {len(bad)} with errors', flush=True)
        for fq in re.findall(r'class ([\w.$]+), unresolved supertypes', out):
            parts = fq.replace('$', '.').split('.')
            for k in range(len(parts) - 1, 0, -1):
                hit = byname.get(('.'.join(parts[:k]), parts[k]))
                if hit:
                    bad |= {h for h in hit if h.startswith(SRC)}
                    break
        if not bad:
            if 'exception:' in out or ('error:' in out and 'e: ' in out):
                print('kotlin reported other errors; see', W + '/k.log', flush=True)
            break
        excluded |= close(bad)
    # Java
    javas = [f for f in allfiles if f.endswith('.java') and f not in excluded]
    subprocess.run(['rm', '-rf', W + '/java'])
    os.makedirs(W + '/java', exist_ok=True)
    srcs = javas + [s for s in stubs if s.endswith('.java')]
    open(W + '/jargs', 'w').write('\n'.join(srcs))
    out = run(['javac', '-J-Xmx8g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-source', '17', '-target', '17',
               '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none', '-d', W + '/java',
               '-cp', CP + ':' + W + '/kt', '@' + W + '/jargs'], W + '/j.log')
    bad = set(os.path.join(ROOT, m) if not m.startswith('/') else m for m in err_re.findall(out))
    stub_bad = {b for b in bad if b.startswith(ROOT + '/stubs')}
    if stub_bad: print('STUB ERRORS (java):', sorted(stub_bad)[:10], flush=True)
    bad = {b for b in bad if b.startswith(SRC)}
    print(f'round {rnd} java: {len(javas)} in, {len(bad)} with errors', flush=True)
    if not bad:
        break
    excluded |= close(bad)

# write the list, collapsing whole folders
inc = set(rel(f) for f in allfiles if f not in excluded)
exc = sorted(rel(f) for f in excluded)
dirs_with_inc = set()
for r in inc:
    d = os.path.dirname(r)
    while True:
        dirs_with_inc.add(d)
        if not d: break
        d = os.path.dirname(d)
lines = set()
for r in exc:
    d = os.path.dirname(r)
    top = None
    while d and d not in dirs_with_inc:
        top = d
        d = os.path.dirname(d)
    lines.add(top + '/**' if top else r)
lines = sorted(lines)
open(ROOT + '/build/out-of-build.txt', 'w').write('\n'.join(lines) + '\n')
print(f'in build: {len(inc)} files; out: {len(exc)} files in {len(lines)} lines -> build/out-of-build.txt')
