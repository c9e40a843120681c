#!/usr/bin/env python3
"""Apply build/library-members.txt (real.Class#alias -> realName) to src/main/java.
A member alias is renamed only where its receiver is that class:
  - a static call: Class.alias( / pkg.Class.alias( (Outer.Inner for nested classes), where the
    file imports the class (or its outer class) or names it fully;
  - a variable, field or parameter of the file whose every declaration has that type;
  - the result of a producer call (Type <= Class#member), e.g. Timber.tag(x).alias(.
"#alias() -> =Prop" turns a zero-argument call into a Kotlin property read in .kt files.
"#.alias -> NAME" renames a static field read Class.alias (not followed by a call).
Only the characters of the call are touched."""
import os, re, sys
root = sys.argv[1] if len(sys.argv) > 1 else '.'
members = {}   # class -> [(alias, real, prop)]
producers = {}  # class -> [(producer class, member)]
for l in open(os.path.join(root, 'build/library-members.txt')):
    l = l.split('#', 1)[0] if l.lstrip().startswith('#') else l
    l = l.strip()
    if '<=' in l:
        t, p = [x.strip() for x in l.split('<=')]
        pc, pm = p.split('#')
        producers.setdefault(t, []).append((pc, pm))
    elif '->' in l:
        a, r = [x.strip() for x in l.split('->')]
        c, al = a.split('#')
        prop = al.endswith('()') and r.startswith('=')
        members.setdefault(c, []).append((al[:-2] if al.endswith('()') else al, r.lstrip('='), prop))


def spellings(cls, src):
    """How the file names cls: FQN, and the imported simple (or Outer.Inner) name."""
    fq = cls.replace('$', '.')
    out = [fq]
    parts = cls.split('$')
    pkg_outer = parts[0]
    simple_outer = pkg_outer.rsplit('.', 1)[1]
    if re.search(r'^\s*import\s+' + re.escape(pkg_outer) + r'\s*;?\s*$', src, re.M):
        out.append('.'.join([simple_outer] + parts[1:]))
    if len(parts) > 1 and re.search(r'^\s*import\s+' + re.escape(fq) + r'\s*;?\s*$', src, re.M):
        out.append(parts[-1])
    return out


def call_end(s, i):
    """s[i] is '(': index after the matching ')', or -1."""
    depth = 0; q = None; j = i
    while j < len(s):
        ch = s[j]
        if q:
            if ch == '\\': j += 1
            elif ch == q: q = None
        elif ch in '"\'': q = ch
        elif ch == '(': depth += 1
        elif ch == ')':
            depth -= 1
            if depth == 0: return j + 1
        j += 1
    return -1


def rename(src, start_re, alias, real, prop, kt):
    """Rename `alias(` right after each match of start_re (the receiver, before the dot)."""
    if alias.startswith('.'):  # a static field: Class.alias not followed by (
        return re.sub(start_re + r'(\s*\.\s*)' + re.escape(alias[1:]) + r'\b(?!\s*\()',
                      lambda m: m.group(1) + m.group(2) + real, src)
    pat = re.compile(start_re + r'\s*\.\s*' + re.escape(alias) + r'\s*\(')
    if prop and kt:  # zero-argument getter -> Kotlin property
        return re.sub(pat.pattern + r'\s*\)', lambda m: m.group(0)[:m.group(0).rfind(alias)] + real, src)
    if prop:
        real = 'get' + real[0].upper() + real[1:]
    def rep(m):
        txt = m.group(0)
        k = txt.rfind(alias)
        return txt[:k] + real + txt[k + len(alias):]
    return pat.sub(rep, src)


def process(path):
    src = open(path, encoding='utf-8', errors='surrogateescape').read()
    kt = path.endswith('.kt')
    orig = src
    # static calls first, so that producers then stand under their real names
    for cls, ms in members.items():
        simple = cls.replace('$', '.').rsplit('.', 1)[1]
        if simple not in src: continue
        for sp in spellings(cls, src):
            for al, real, prop in ms:
                src = rename(src, r'(?<![\w$.])(' + re.escape(sp) + ')', al, real, prop, kt)
    # variables: the type of the nearest declaration before the call (else the file's only one)
    decls = []  # (pos, name, type or None)
    for m in re.finditer(r'(?<![\w$.])((?:[a-z_]\w*\.)*[A-Z][\w.]*)(?:<[^;=(){}]*?>)?\s+(\w+)\s*(?=[=;,)])', src):
        decls.append((m.start(), m.group(2), m.group(1)))
    for m in re.finditer(r'(?<![\w$.])(\w+)\s*:\s*((?:[a-z_]\w*\.)*[A-Z][\w.]*)', src):
        decls.append((m.start(), m.group(1), m.group(2)))
    for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*=', src):
        decls.append((m.start(), m.group(1), None))
    decls.sort()
    typed = {}  # spelling -> class
    for cls in members:
        if cls.replace('$', '.').rsplit('.', 1)[1] in src:
            for sp in spellings(cls, src): typed[sp] = cls
    if typed:
        def type_at(name, pos):
            before = [d for d in decls if d[1] == name and d[0] < pos]
            if before: return before[-1][2]
            ts = {d[2] for d in decls if d[1] == name}
            return ts.pop() if len(ts) == 1 else None
        out = []; last = 0
        for m in re.finditer(r'(?<![\w$.])(\w+)(\s*\.\s*)(\w+)(?=\s*\()', src):
            cls = typed.get(type_at(m.group(1), m.start()))
            if not cls: continue
            for al, real, prop in members[cls]:
                if al == m.group(3) and not prop and not al.startswith('.'):
                    out.append(src[last:m.start(3)] + real); last = m.end(3); break
        src = ''.join(out) + src[last:]
    # results of producer calls
    for cls, ps in producers.items():
        for pc, pm in ps:
            if pc.replace('$', '.').rsplit('.', 1)[1] not in src: continue
            for sp in spellings(pc, src):
                pos = 0
                pat = re.compile(r'(?<![\w$.])' + re.escape(sp) + r'\s*\.\s*' + pm + r'\s*\(')
                while True:
                    m = pat.search(src, pos)
                    if not m: break
                    e = call_end(src, m.end() - 1)
                    pos = m.end()
                    if e < 0: continue
                    m2 = re.match(r'\s*\.\s*(\w+)\s*\(', src[e:])
                    if not m2: continue
                    for al, real, prop in members.get(cls, []):
                        if m2.group(1) == al:
                            a0 = e + m2.start(1)
                            src = src[:a0] + real + src[a0 + len(al):]
                            break
    # chains on a new instance: new Class(...).alias(...).alias(...), each link renamed while the
    # member before it returns the class itself (Class <= Class#member)
    for cls, ms in members.items():
        if cls.replace('$', '.').rsplit('.', 1)[1] not in src: continue
        self_members = {pm for pc, pm in producers.get(cls, []) if pc == cls}
        for sp in spellings(cls, src):
            pat, pos = re.compile(r'\bnew\s+' + re.escape(sp) + r'\s*\('), 0
            while pat.search(src, pos):
                m = pat.search(src, pos); pos = m.end()
                e = call_end(src, m.end() - 1)
                while e >= 0:
                    m2 = re.match(r'\s*\.\s*(\w+)\s*\(', src[e:])
                    if not m2: break
                    real = next((r for al, r, prop in ms if al == m2.group(1) and not prop), m2.group(1))
                    a0 = e + m2.start(1)
                    src = src[:a0] + real + src[a0 + len(m2.group(1)):]
                    if real not in self_members: break
                    e = call_end(src, a0 + len(real) + m2.end() - m2.end(1) - 1)
    if src != orig:
        open(path, 'w', encoding='utf-8', errors='surrogateescape').write(src)
        return True
    return False


n = 0
for d, _, fs in os.walk(os.path.join(root, 'src/main/java')):
    for f in fs:
        if f.endswith(('.java', '.kt')) and process(os.path.join(d, f)): n += 1
print('files changed:', n)
