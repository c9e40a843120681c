"""Bring the files of the given parts into the build: drop them from their lists (but those that
build/left-out.txt names), compile, put back every file the compilers name in an error (in the list of
its part, whichever part that is), repeat until the build compiles. Usage: slice.py part [part ...]"""
import fnmatch, os, re, subprocess, sys
root='src/main/java/'
def part(p):
    r=p[len(root):]
    if r.startswith('com/dravevel/dravevel/databinding/') or r.startswith('app/binding/') or r.startswith('com/dravevel/dravevel/DataBinderMapperImpl'): return 'databinding'
    if r.startswith('app/'): return 'app-classes'
    for d in ('com/dravevel/utils/','com/dravevel/androidutils/','com/dravevel/core/'):
        if r.startswith(d): return 'foundation'
    for d in ('com/dravevel/domain/','com/dravevel/dravevel/domain/'):
        if r.startswith(d): return 'domain'
    for d in ('com/dravevel/data/','com/dravevel/dravevel/data/'):
        if r.startswith(d): return 'data'
    for d in ('com/dravevel/app/feature/messaging/','com/dravevel/dravevel/feature/messaging/'):
        if r.startswith(d): return 'messaging'
    if r.startswith('com/dravevel/dravevel/feature/voip/'): return 'voip'
    for f in ('scheduling','careteams','organization','providerdb','handoff'):
        if r.startswith('com/dravevel/dravevel/feature/'+f+'/'): return 'scheduling'
    for f in ('login','sso','passcode','autologoff','splash','settings','contacts','common'):
        if r.startswith('com/dravevel/dravevel/feature/'+f+'/'): return 'login-settings'
    for f in ('login','settings','contacts','common'):
        if r.startswith('com/dravevel/app/feature/'+f+'/'): return 'login-settings'
    for d in ('com/rendator/','org/welrivel/','com/zenvovo/','com/radaee/','com/datadog/'):
        if r.startswith(d): return 'sdk'
    if r.startswith('com/dravevel/dravevel/dagger/') or r.startswith('com/dravevel/app/dagger/'): return 'dagger-wiring'
    if re.match(r'com/dravevel/dravevel/[^/]+$', r): return 'dagger-wiring'
    if r.startswith('com/dravevel/app/') and not r.startswith('com/dravevel/app/feature/'): return 'app-framework'
    for f in ('framework','helper','routing','service'):
        if r.startswith('com/dravevel/dravevel/'+f+'/'): return 'app-framework'
    if not (r.startswith('com/') or r.startswith('org/')): return 'top-level'
    return 'OTHER'

parts = sys.argv[1:]
def lst(p): return f'build/not-yet-built/{p}.txt'
def read(p): return open(lst(p)).read().split() if os.path.exists(lst(p)) else []
left_out = [l.strip() for l in open('build/left-out.txt') if l.strip() and not l.startswith('#')]
orig = {p: set(read(p)) for p in parts}
put_back = {f for p in parts for f in orig[p] if any(fnmatch.fnmatch(f, g) for g in left_out)}
for p in parts: open(lst(p), 'w').write(''.join(f + '\n' for f in sorted(put_back) if part(f) == p))
rnd = 0
while True:
    rnd += 1
    r = subprocess.run(['mvn', '-q', '-o', 'compile'], capture_output=True, text=True)
    txt = r.stdout + r.stderr
    open(f'target/slice-round{rnd}.log', 'w').write(txt)
    if r.returncode == 0:
        print('compiles; round', rnd); break
    bad = set('src/main/java/' + m.group(1) for m in re.finditer(r'target/build-src/(\S+?\.(?:java|kt))', txt))
    bad = {f for f in bad if os.path.exists(f)}
    print('round', rnd, 'errors in', len(bad), 'files')
    if not bad:
        print(txt[-3000:]); sys.exit(1)
    for f in bad:
        p = part(f)
        l = set(read(p)); l.add(f)
        open(lst(p), 'w').write(''.join(x + '\n' for x in sorted(l)))
for p in parts:
    now = set(read(p))
    print(p, 'built:', len(orig[p] - now), 'left:', len(now))
