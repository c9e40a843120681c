"""Plan DaggerAppComponent from the tree: for each inject method of AppComponent and
ActivitySubcomponent (and App's own @Inject fields), list the types that the target's @Inject
fields (its superclasses' too) need, which factory or module method of the tree provides each
(interfaces bound to implementations through the modules' @Binds/@Provides), and, through the
providers' own parameters, every type that nothing in the tree provides.
Usage: python3 build/gen_component.py [--full] > build/component-plan.txt
Matching is by type, qualifiers aside; Provider<T>, Lazy<T> and Set<T>/Map<K,T> ask for T."""
import os, re, sys
from collections import defaultdict

ROOT = 'src/main/java/'
DAGGER = 'src/main/java/com/dravevel/dravevel/dagger/'
FULL = '--full' in sys.argv
# Given by the component itself: its @BindsInstance and the subcomponents' module instances.
BOUND = {'android.app.Application', 'android.app.Activity', 'android.content.Context'}
LIBS = ('android.', 'androidx.', 'com.google.', 'okhttp3.', 'retrofit2.', 'io.reactivex')
WRAPPERS = {'Provider', 'Lazy', 'Set', 'Map', 'MutableSet', 'MutableMap', 'Optional'}


def strip(src):
    """Comments, string and char literals out (newlines kept)."""
    out, i, n = [], 0, len(src)
    while i < n:
        c = src[i]
        if src.startswith('//', i):
            j = src.find('\n', i); i = n if j < 0 else j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2); i = n if j < 0 else j + 2; out.append(' ')
        elif src.startswith('"""', i):
            j = src.find('"""', i + 3); i = n if j < 0 else j + 3; out.append('""')
        elif c in '"\'':
            j = i + 1
            while j < n and src[j] != c and src[j] != '\n':
                j += 2 if src[j] == '\\' else 1
            i = j + 1; out.append('""')
        else:
            out.append(c); i += 1
    return ''.join(out)


def split_top(s, sep=','):
    parts, depth, cur = [], 0, ''
    for ch in s:
        if ch in '<([{': depth += 1
        elif ch in '>)]}': depth -= 1
        if ch == sep and depth == 0:
            parts.append(cur); cur = ''
        else:
            cur += ch
    if cur.strip(): parts.append(cur)
    return parts


def close_paren(s, i):
    """s[i] == '(' -> index of its match."""
    depth = 0
    for j in range(i, len(s)):
        if s[j] == '(': depth += 1
        elif s[j] == ')':
            depth -= 1
            if depth == 0: return j
    return len(s) - 1


ANNOT = re.compile(r'@[\w.:]+(\s*\([^()]*(\([^()]*\)[^()]*)*\))?')


def bare(t):
    """'@Q final Provider<Foo.Bar>?' -> 'Provider<Foo.Bar>'."""
    t = ANNOT.sub(' ', t)
    t = re.sub(r'\b(final|private|public|protected|val|var|vararg|override|internal)\b', ' ', t)
    return t.replace('?', '').replace('...', '').strip()


class Cls:
    def __init__(self, fqn, path, kind):
        self.fqn, self.path, self.kind = fqn, path, kind
        self.supers, self.ctor, self.fields, self.provides, self.factory_of = [], None, [], [], None
        self.module = False


classes = {}            # fqn -> Cls
by_simple = defaultdict(set)
file_ctx = {}           # path -> (package, imports{simple: fqn}, star imports)


def index_file(path):
    src = strip(open(path, encoding='utf-8', errors='replace').read())
    kt = path.endswith('.kt')
    pkg = (re.search(r'^\s*package\s+([\w.]+)', src, re.M) or [None, ''])[1]
    imports, stars = {}, []
    for m in re.finditer(r'^\s*import\s+([\w.]+)(\.\*)?(\s+as\s+(\w+))?', src, re.M):
        if m.group(2): stars.append(m.group(1))
        else: imports[m.group(4) or m.group(1).rsplit('.', 1)[-1]] = m.group(1)
    file_ctx[path] = (pkg, imports, stars)
    # class declarations with their brace depth, to name nested classes Outer.Inner
    decl = re.compile(r'\b(class|interface|object)\s+(\w+)')
    stack, depth, pending = [], 0, None
    for m in re.finditer(r'[{}]|\b(?:class|interface|object)\s+\w+', src):
        tok = m.group(0)
        if tok == '{':
            depth += 1
            if pending: stack.append((pending, depth)); pending = None
        elif tok == '}':
            if stack and stack[-1][1] == depth: stack.pop()
            depth -= 1
        else:
            d = decl.match(tok)
            if src[max(0, m.start() - 1)] == '.' or src[max(0, m.start() - 7):m.start()].strip().endswith('::'):
                continue
            outer = stack[-1][0].fqn if stack else (pkg + '.' if pkg else '')
            fqn = (outer + '.' if stack else outer) + d.group(2)
            c = classes.get(fqn) or Cls(fqn, path, d.group(1))
            classes[fqn] = c; by_simple[d.group(2)].add(fqn)
            parse_class(c, src, m.end(), kt)
            # its body opens at the next '{' unless the declaration ends first (a Kotlin class
            # without a body is followed by other declarations)
            body = src.find('{', m.end())
            head = src[m.end(): body if body >= 0 else len(src)]
            ends = re.search(r'\n\s*(class|fun|val|var|object|interface|enum|data|sealed|private|internal|@|typealias)\b', head) if kt else ';' in re.sub(r'\([^)]*\)', '', head)
            pending = None if ends else c


def parse_class(c, src, start, kt):
    body_start = src.find('{', start)
    head = src[start: body_start if body_start >= 0 else len(src)]
    if kt:
        hm = re.match(r'[^(:{]*?(@\w+\s*)*(constructor)?\s*\(', head)
        if hm and '@Inject' in head[:hm.end()]:
            p = start + hm.end() - 1
            c.ctor = [bare(x).split(':', 1)[-1].strip() for x in split_top(src[p + 1:close_paren(src, p)])]
        h = head
        while re.search(r'\([^()]*\)', h): h = re.sub(r'\([^()]*\)', '', h)
        sm = re.search(r':\s*([^{]+)$', h.split('\n\n')[0].strip())
        if sm: c.supers = [x.strip() for x in split_top(re.sub(r'\bwhere\b.*', '', sm.group(1)))]
    else:
        em = re.search(r'\bextends\s+([\w.<>, ?]+?)(\s+implements|\s*$)', head)
        im = re.search(r'\bimplements\s+([\w.<>, ?]+)', head)
        if em: c.supers += split_top(em.group(1))
        if im: c.supers += split_top(im.group(1))
    if body_start < 0: return
    # the class's own body, at depth 1 only
    depth, j, body = 0, body_start, []
    while j < len(src):
        ch = src[j]
        if ch == '{': depth += 1
        elif ch == '}':
            depth -= 1
            if depth == 0: break
        if depth == 1 or (depth == 2 and ch == '{') or (depth == 1 and ch == '}'):
            body.append(ch if depth == 1 else ' ')
        elif ch == '\n': body.append('\n')
        j += 1
    b = ''.join(body)
    simple = c.fqn.rsplit('.', 1)[-1]
    if re.search(r'@(\w+\.)*Module\b', src[max(0, start - 300):start]): c.module = True
    if kt:
        for m in re.finditer(r'@(?:field:|set:)?Inject\s+(?:@[\w.:]+(?:\([^)]*\))?\s+)*(?:\w+\s+)*(?:lateinit\s+)?var\s+(\w+)\s*:\s*([^=\n]+)', b):
            c.fields.append((m.group(1), bare(m.group(2))))
        m = re.search(r'@Inject\s+constructor\s*\(', b)
        if m and c.ctor is None:
            p = m.end() - 1
            c.ctor = [bare(x).split(':', 1)[-1].strip() for x in split_top(b[p + 1:close_paren(b, p)])]
        for m in re.finditer(r'((?:@[\w.:]+(?:\([^)]*\))?\s+)*)(?:\w+\s+)*fun\s+(\w+)\s*\(', b):
            ann = m.group(1)
            if not re.search(r'@(Provides|Binds)\b', ann): continue
            p = m.end() - 1; q = close_paren(b, p)
            rm = re.match(r'\s*:\s*([\w.<>, ?]+)', b[q + 1:])
            params = [bare(x).split(':', 1)[-1].strip() for x in split_top(b[p + 1:q])]
            if rm: c.provides.append((m.group(2), bare(rm.group(1)), params, 'Binds' in ann))
    else:
        for m in re.finditer(r'@Inject\b((?:\s*@[\w.]+(?:\([^)]*\))?)*)\s+(?:(?:public|protected|private|final|static)\s+)*([\w.<>, ?]+?)\s+(\w+)\s*;', b):
            c.fields.append((m.group(3), bare(m.group(2))))
        m = re.search(r'@Inject\b[^;{]*?\b' + simple + r'\s*\(', b)
        if m:
            p = m.end() - 1
            c.ctor = [' '.join(bare(x).split()[:-1]) for x in split_top(b[p + 1:close_paren(b, p)])]
        for m in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s+)+)(?:(?:public|protected|private|static|abstract|final)\s+)*([\w.<>, ?]+?)\s+(\w+)\s*\(', b):
            ann = m.group(1)
            if not re.search(r'@(Provides|Binds)\b', ann): continue
            p = m.end() - 1
            params = [' '.join(bare(x).split()[:-1]) for x in split_top(b[p + 1:close_paren(b, p)])]
            c.provides.append((m.group(3), bare(m.group(2)), params, 'Binds' in ann))
    fm = [s for s in c.supers if re.match(r'(dagger\.internal\.)?Factory\s*<', s.strip())]
    if fm: c.factory_of = bare(fm[0].strip()[fm[0].index('<') + 1:-1])


def resolve(t, path):
    """A type as written in path -> (fqn, type arguments as written)."""
    t = bare(t)
    m = re.match(r'([\w.]+)\s*(<(.*)>)?$', t)
    if not m: return t, []
    name, args = m.group(1), split_top(m.group(3)) if m.group(3) else []
    pkg, imports, stars = file_ctx.get(path, ('', {}, []))
    head, _, rest = name.partition('.')
    if name in classes: return name, args
    if head in imports:
        fq = imports[head] + ('.' + rest if rest else '')
        return fq, args
    for cand in ([pkg + '.' + name] if pkg else [name]) + [s + '.' + name for s in stars]:
        if cand in classes: return cand, args
    # a nested class of the file's own classes
    for fq in by_simple.get(name.rsplit('.', 1)[-1], ()):
        if classes[fq].path == path: return fq, args
    return name, args


def unwrap(t, path):
    fq, args = resolve(t, path)
    simple = fq.rsplit('.', 1)[-1]
    if simple in WRAPPERS and args:
        return unwrap(args[-1], path)
    return fq


providers = defaultdict(list)   # fqn -> [(how, [(param type, path)])]


def build_index():
    for d, _, fs in os.walk(ROOT):
        for f in fs:
            if f.endswith(('.java', '.kt')) and not re.search(r'\.\d+\.(java|kt)$', f):
                index_file(os.path.join(d, f))
    for c in list(classes.values()):
        if c.ctor is not None:
            providers[c.fqn].append(('@Inject ' + c.fqn.rsplit('.', 1)[-1] + '(...)', [(p, c.path) for p in c.ctor]))
        if c.factory_of:
            providers[unwrap(c.factory_of, c.path)].append((c.fqn + ' (Factory)', []))
        for name, ret, params, binds in c.provides:
            how = ('@Binds ' if binds else '@Provides ') + c.fqn.rsplit('.', 1)[-1] + '.' + name
            providers[unwrap(ret, c.path)].append((how, [(p, c.path) for p in params]))


subs = defaultdict(list)         # fqn -> classes that extend or implement it


def index_subs():
    for c in classes.values():
        for sup in c.supers:
            subs[resolve(sup, c.path)[0]].append(c.fqn)


def supers_of(fqn):
    seen, todo = [], [fqn]
    while todo:
        f = todo.pop()
        if f in seen or f not in classes: continue
        seen.append(f)
        todo += [resolve(s, classes[f].path)[0] for s in classes[f].supers]
    return seen


def targets():
    out = []
    for comp in ('AppComponent', 'ActivitySubcomponent'):
        path = DAGGER + comp + '.java'
        src = strip(open(path).read())
        for m in re.finditer(r'void\s+(\w+)\s*\(\s*([\w.]+)\s+\w+\s*\)', src):
            out.append((comp + '.' + m.group(1), resolve(m.group(2), path)[0]))
    out.append(('App (AppMembersInjector)', 'com.dravevel.dravevel.App'))
    return out


def main():
    build_index()
    index_subs()
    unprovided = defaultdict(set)
    reached, lines = set(), []

    def need(t, path, who):
        fq = unwrap(t, path)
        if fq in BOUND or fq.startswith(('java.', 'kotlin.')) or fq in ('String', 'int', 'long', 'boolean'):
            return 'bound'
        if fq not in providers:
            impls = [i for i in subs.get(fq, ()) if i in providers]
            if len(impls) != 1:
                unprovided[fq].add(who)
                return None
            # the one providable implementation, which no @Binds names
            return 'no binding; sole implementation ' + impls[0].rsplit('.', 1)[-1] + ' <- ' + need(impls[0], '', who)
        if fq not in reached:
            reached.add(fq)
            how, params = providers[fq][0]
            for p, ppath in params:
                need(p, ppath, fq.rsplit('.', 1)[-1])
        return providers[fq][0][0] + (' (+%d)' % (len(providers[fq]) - 1) if len(providers[fq]) > 1 else '')

    ok = bad = 0
    for method, target in targets():
        fields = [(n, t, classes[s].path, s) for s in supers_of(target) for n, t in classes[s].fields]
        if target not in classes:
            lines.append('%s: %s is no class of the tree' % (method, target)); bad += 1; continue
        lines.append('%s -> %s (%d fields)' % (method, target, len(fields)))
        for n, t, path, owner in fields:
            how = need(t, path, target.rsplit('.', 1)[-1])
            if how: ok += 1
            else: bad += 1
            if FULL or not how or 'sole implementation' in how:
                lines.append('    %-28s %-40s %s' % (n, unwrap(t, path).rsplit('.', 1)[-1], how or 'UNPROVIDED'))
    print('# Component plan (build/gen_component.py%s): %d injected fields provided, %d not; %d types reached,'
          ' %d unprovided.' % (' --full' if FULL else '', ok, bad, len(reached), len(unprovided)))
    print('\n'.join(lines))
    print('\n# Unprovided types (no @Inject constructor, factory or module method in the tree; "no class": the\n# tree holds no such class), with who needs them:')
    for fq in sorted(unprovided, key=lambda f: (-len(unprovided[f]), f)):
        print('%-70s %s' % (fq + ('' if fq in classes else ' (library)' if fq.startswith(LIBS) else ' (no class)'), ', '.join(sorted(unprovided[fq])[:4]) + (' ...' if len(unprovided[fq]) > 4 else '')))


if __name__ == '__main__':
    main()
