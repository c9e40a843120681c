"""Bring the files of the given parts into the build: drop them from their lists (but those that
build/left-out.txt names), compile, put back every file the compilers name in an error, repeat until
the build compiles. Usage: slice.py part [part ...]"""
import subprocess, sys, re, os
parts = sys.argv[1:]
root = os.getcwd()
def lst(p): return f'build/not-yet-built/{p}.txt'
orig = {p: open(lst(p)).read().split() for p in parts}
import fnmatch
left_out = [l.strip() for l in open('build/left-out.txt') if l.strip() and not l.startswith('#')]
cand = set(f for p in parts for f in orig[p])
out_set = set(f for f in cand if any(fnmatch.fnmatch(f, g) for g in left_out))   # files put back
for p in parts: open(lst(p), 'w').write('')
rnd = 0
while True:
    rnd += 1
    for p in parts:
        open(lst(p), 'w').write(''.join(f + '\n' for f in orig[p] if f in out_set))
    r = subprocess.run(['mvn', '-q', '-o', 'compile'], capture_output=True, text=True)
    txt = r.stdout + r.stderr
    open(f'target/slice-round{rnd}.log', 'w').write(txt)
    if r.returncode == 0:
        print('compiles; round', rnd); break
    bad = set()
    for m in re.finditer(r'target/build-src/(\S+?\.(?:java|kt))', txt):
        f = 'src/main/java/' + m.group(1)
        if f in cand and f not in out_set: bad.add(f)
    print('round', rnd, 'errors in', len(bad), 'files')
    if not bad:
        print(txt[-3000:]); sys.exit(1)
    out_set |= bad
for p in parts:
    print(p, 'built:', len([f for f in orig[p] if f not in out_set]), 'left:', len([f for f in orig[p] if f in out_set]))
