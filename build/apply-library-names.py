#!/usr/bin/env python3
"""Apply build/library-names.txt (alias -> real.Fqn) to src/main/java.
Per file: FQ uses of an alias become the real FQN; where the file imports the alias,
the import line names the real class and the alias's simple name (word-bounded, not
after a dot) becomes the real simple name. Nested entries (alias.x_2 -> Real.Inner) are
applied before their outer class. If the real simple name clashes with another import
or a type of the file, the body uses the FQN and the alias import line is dropped.
Only lines that change are touched."""
import os, re, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
mp = {}
for l in open(os.path.join(root, 'build/library-names.txt')):
    l = l.split('#', 1)[0].strip()
    if '->' in l:
        a, r = [x.strip() for x in l.split('->')]
        mp[a] = r
aliases = sorted(mp, key=len, reverse=True)
imp_re = re.compile(r'^(\s*import\s+)([\w.]+)(\s*;?\s*)$')

def simple(n): return n.rsplit('.', 1)[1]

def process(path):
    src = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not any(a.rsplit('.', 1)[1] in src for a in mp):
        return False
    lines = src.split('\n')
    imports = {}
    for i, l in enumerate(lines):
        m = imp_re.match(l)
        if m: imports.setdefault(m.group(2), i)
    imported_simple = {}
    for n in imports: imported_simple.setdefault(simple(mp.get(n, n)), set()).add(mp.get(n, n))
    given = {}  # real name -> line that carries its import
    declared = set(re.findall(r'\b(?:class|interface|enum|object|typealias)\s+(\w+)', src))
    # (pattern on non-import lines, replacement)
    subs = []
    drop = set(); newimp = {}
    for a in aliases:
        r = mp[a]
        subs.append((re.compile(r'(?<![\w.$])' + re.escape(a) + r'(?![\w$])'), r))
    for a in aliases:
        outer = a.rsplit('.', 1)[0]
        if a not in imports and not (outer in imports and outer in mp):
            continue
        r = mp[a]
        if a in imports:
            sa, sr = simple(a), simple(r)
            others = imported_simple.get(sr, set()) - {r}
            clash = bool(others) or (sr in declared and sr != sa)
            if r in imports or (r in given and not clash):
                drop.add(imports[a]); body = sr
            elif clash:
                drop.add(imports[a]); body = r
            else:
                newimp[imports[a]] = r; given[r] = imports[a]; body = sr
            subs.append((re.compile(r'(?<![\w.$])' + re.escape(sa) + r'(?![\w$])'), body))
        else:  # nested entry under an imported outer alias: Outer_2.x_2 -> RealOuter.Inner
            so = simple(outer); inner = a[len(outer)+1:]
            ro = mp[outer]
            if r.startswith(ro + '.'):
                subs.insert(0, (re.compile(r'(?<![\w.$])' + re.escape(so + '.' + inner) + r'(?![\w$])'), so + '.' + r[len(ro)+1:]))
    # nested simple subs must run before outer simple subs: sort longest pattern first
    subs.sort(key=lambda s: -len(s[0].pattern))
    out = []; changed = False
    for i, l in enumerate(lines):
        if i in drop:
            changed = True; continue
        if i in newimp:
            m = imp_re.match(l)
            nl = m.group(1) + newimp[i] + m.group(3)
        elif imp_re.match(l):
            nl = l
            m = imp_re.match(l)
            for p, rep in subs[:0]: pass
            # fully qualified nested import of an alias (import a.b_2.c_2)
            for a in aliases:
                if m.group(2).startswith(a + '.') :
                    nl = m.group(1) + mp[a] + m.group(2)[len(a):] + m.group(3); break
        else:
            nl = l
            for p, rep in subs:
                nl = p.sub(rep, nl)
        if nl != l: changed = True
        out.append(nl)
    if changed:
        open(path, 'w', encoding='utf-8', errors='surrogateescape').write('\n'.join(out))
    return changed

n = 0
for d, _, fs in os.walk(os.path.join(root, 'src/main/java')):
    for f in fs:
        if f.endswith(('.java', '.kt')) and process(os.path.join(d, f)): n += 1
print('files changed:', n)
