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
            keep = re.search(r'@[\w.:]+\s*\(\s*(value\s*=\s*)?$', ''.join(out[-80:]))
            out.append(re.sub(r'[(){};,<>]', '_', src[i:j + 1]) if keep else '""'); i = j + 1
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
    t = re.sub(r'(?<![.\w])(final|private|public|protected|val|var|vararg|override|internal)\b(?!\.)', ' ', t)
    return t.replace('?', '').replace('...', '').strip()


class Cls:
    def __init__(self, fqn, path, kind):
        self.fqn, self.path, self.kind = fqn, path, kind
        self.supers, self.ctor, self.fields, self.provides, self.factory_of = [], None, [], [], None
        self.module, self.abstract = False, False
        self.scoped, self.create, self.statics, self.provides2 = None, None, set(), []
        self.ctor_raw, self.field_raw, self.prov_raw, self.calls = [], {}, [], None
        self.hidden = set()     # Java fields that code of another package can't assign
        self.assigns = {}       # members injector: field -> its @InjectedFieldSignature method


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
    for m in re.finditer(r'[{}]|\b(?:class|interface|object)[ \t]+\w+', src):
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
            pre = re.split(r'[;{}]', src[max(0, m.start() - 400):m.start()])[-1]
            sm = re.search(r'@(?:javax\.inject\.)?(Singleton|\w*Scope)\b(?!\s*\()', pre)
            c.scoped = sm.group(1) if sm else None
            c.abstract = bool(re.search(r'\babstract\b', pre)) or d.group(1) == 'object'
            classes[fqn] = c; by_simple[d.group(2)].add(fqn)
            parse_class(c, src, m.end(), kt)
            # its body opens at the next '{' unless the declaration ends first (a Kotlin class
            # without a body is followed by other declarations)
            body = src.find('{', m.end())
            head = src[m.end(): body if body >= 0 else len(src)]
            while kt and re.search(r'\([^()]*\)', head): head = re.sub(r'\([^()]*\)', '', head)
            if kt: head = re.sub(r'(@[\w.]+\s*)+constructor', 'constructor', head)
            ends = re.search(r'\n\s*(class|fun|val|var|object|interface|enum|data|sealed|private|internal|@|typealias)\b', head) if kt else ';' in re.sub(r'\([^)]*\)', '', head)
            pending = None if ends else c


def parse_class(c, src, start, kt):
    body_start = src.find('{', start)
    head = src[start: body_start if body_start >= 0 else len(src)]
    if kt:
        hm = re.match(r'[^(:{]*?(@\w+\s*)*(constructor)?\s*\(', head)
        if hm and re.search(r'@(javax\.inject\.)?Inject\b', head[:hm.end()]):
            p = start + hm.end() - 1
            c.ctor = [bare(x).split(':', 1)[-1].strip() for x in split_top(src[p + 1:close_paren(src, p)])]
            c.ctor_raw = split_top(src[p + 1:close_paren(src, p)])
        h = head
        while re.search(r'\([^()]*\)', h): h = re.sub(r'\([^()]*\)', '', h)
        sm = re.search(r':\s*([^{]+)$', h.split('\n\n')[0].strip())
        if sm: c.supers = [x.strip() for x in split_top(re.sub(r'\bwhere\b.*', '', sm.group(1)))]
    else:
        em = re.search(r'\bextends\s+([\w.<>, ?\n]+?)(\s+implements|\s*$)', head)
        im = re.search(r'\bimplements\s+([\w.<>, ?\n]+)', head)
        if em: c.supers += [' '.join(x.split()) for x in split_top(em.group(1))]
        if im: c.supers += [' '.join(x.split()) for x in split_top(im.group(1))]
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
        for m in re.finditer(r'((?:@[\w.:]+(?:\([^)]*\))?\s+)*)@(?:field:|set:)?(?:javax\.inject\.)?Inject\s+((?:@[\w.:]+(?:\([^)]*\))?\s+)*)(?:\w+\s+)*(?:lateinit\s+)?var\s+(\w+)\s*:\s*([^=\n]+)', b):
            c.fields.append((m.group(3), bare(m.group(4))))
            c.field_raw[m.group(3)] = m.group(1) + ' ' + m.group(2) + ' ' + m.group(4)
        m = re.search(r'@(?:javax\.inject\.)?Inject\s+constructor\s*\(', b)
        if m and c.ctor is None:
            p = m.end() - 1
            c.ctor = [bare(x).split(':', 1)[-1].strip() for x in split_top(b[p + 1:close_paren(b, p)])]
            c.ctor_raw = split_top(b[p + 1:close_paren(b, p)])
        for m in re.finditer(r'((?:@[\w.:]+(?:\([^)]*\))?\s+)*)(?:\w+\s+)*fun\s+(\w+)\s*\(', b):
            ann = m.group(1)
            if not re.search(r'@(Provides|Binds)\b', ann): continue
            p = m.end() - 1; q = close_paren(b, p)
            rm = re.match(r'\s*:\s*([\w.<>, ?]+)', b[q + 1:])
            params = [bare(x).split(':', 1)[-1].strip() for x in split_top(b[p + 1:q])]
            if rm: c.provides.append((m.group(2), bare(rm.group(1)), params, 'Binds' in ann)); c.provides2.append(ann); c.prov_raw.append(split_top(b[p + 1:q]))
    else:
        for m in re.finditer(r'@(?:javax\.inject\.)?Inject\b((?:\s*@[\w.]+(?:\([^)]*\))?)*)\s+((?:(?:public|protected|private|final|static)\s+)*)([\w.<>, ?]+?)\s+(\w+)\s*;', b):
            c.fields.append((m.group(4), bare(m.group(3))))
            if 'public' not in m.group(2): c.hidden.add(m.group(4))
            c.field_raw[m.group(4)] = m.group(1)
        m = re.search(r'@(?:javax\.inject\.)?Inject\b[^;{]*?\b' + simple + r'\s*\(', b)
        if m:
            p = m.end() - 1
            c.ctor = [' '.join(bare(x).split()[:-1]) for x in split_top(b[p + 1:close_paren(b, p)])]
            c.ctor_raw = split_top(b[p + 1:close_paren(b, p)])
        for m in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s+)+)(?:(?:public|protected|private|static|abstract|final)\s+)*([\w.<>, ?]+?)\s+(\w+)\s*\(', b):
            ann = m.group(1)
            if not re.search(r'@(Provides|Binds)\b', ann): continue
            p = m.end() - 1
            params = [' '.join(bare(x).split()[:-1]) for x in split_top(b[p + 1:close_paren(b, p)])]
            c.provides.append((m.group(3), bare(m.group(2)), params, 'Binds' in ann)); c.provides2.append(ann)
            c.prov_raw.append(split_top(b[p + 1:close_paren(b, p)]))
        cm = re.search(r'\bstatic\s+([\w.<>, ?]+)\s+create\s*\(', b)
        ig = re.search(r'\bstatic\s+' + simple + r'\s+(getInstance|instance)\s*\(\s*\)', b)
        c.instance_getter = ig.group(1) if ig else False
        if cm and cm.group(1).strip() != simple and c.instance_getter: c.create = []
        elif cm:
            p = cm.end() - 1
            c.create = [' '.join(bare(x).split()[:-1]) for x in split_top(b[p + 1:close_paren(b, p)])]
        if c.create is None and c.instance_getter: c.create = []
        c.statics = set(re.findall(r'\bstatic\s+void\s+(\w+)\s*\(', b))
        c.assigns = {f.rsplit('.', 1)[-1]: m for f, m in re.findall(
            r'InjectedFieldSignature\("([\w.]+)"\)\s*public\s+static\s+void\s+(\w+)', src[start:])}
    fm = [s for s in c.supers if re.match(r'(dagger\.internal\.)?Factory\s*<', s.strip())]
    if fm: c.factory_of = bare(fm[0].strip()[fm[0].index('<') + 1:-1])
    cm = re.search(r'\b(?:instance|module|\w*[mM]odule\w*)(?:\s*\.\s*INSTANCE)?\s*\.\s*(\w+)\s*\(', src[start:])
    if fm and cm: c.calls = cm.group(1)


def resolve(t, path):
    """A type as written in path -> (fqn, type arguments as written)."""
    t = bare(t)
    m = re.match(r'([\w.]+)\s*(<(.*)>)?$', t, re.S)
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
        paths = [path] + [classes[resolve(x, path)[0]].path for x in classes['com.dravevel.dravevel.dagger.' + comp].supers
                          if resolve(x, path)[0] in classes]
        for path in paths:   # the component's own inject methods and those of the interfaces it extends
            src = strip(open(path).read())
            for m in re.finditer(r'void\s+(\w+)\s*\(\s*([\w.]+)\s+\w+\s*\)', src):
                out.append((comp + '.' + m.group(1), resolve(m.group(2), path)[0]))
    out.append(('App (AppMembersInjector)', 'com.dravevel.dravevel.App'))
    return out


def main():
    build_index()
    index_subs()
    read_maps()
    unprovided = defaultdict(set)
    reached, lines = set(), []

    def need(t, path, who):
        fq = unwrap(t, path)
        fq = BIND.get(fq, fq) if fq not in providers else fq
        if fq in BOUND or fq.startswith(('java.', 'kotlin.')) or fq in ('String', 'int', 'long', 'boolean'):
            return 'bound'
        if fq in SETS and re.match(r'\s*(Mutable)?Set<', t):
            return 'set of ' + ', '.join(need(e, '', who) or 'UNPROVIDED' for e in SETS[fq])
        if fq not in providers:
            down, todo = [], list(subs.get(fq, ()))
            while todo:   # through abstract implementations too, as the emission does
                i = todo.pop()
                if i not in down: down.append(i); todo += subs.get(i, [])
            impls = [i for i in down if i in providers]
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


# ---- Emission of DaggerAppComponent (python3 build/gen_component.py --emit) ----
OUT = DAGGER + 'DaggerAppComponent.java'
ACTIVITY_MODULE = 'com.dravevel.dravevel.dagger.module.ActivityModule'
prov2 = defaultdict(list)   # fqn -> [dict(kind, cls, method, params, scoped, into)]
APP_LEVEL = set()   # @ComponentScope classes that app-wide bindings need: held once by the app component
MAPS = defaultdict(list)    # value type -> [(key class, value class)], from build/component-maps.txt
DROPPED = []                # map entries whose value no binding provides
BIND = {}                   # a type the code names -> the tree's class under another name (bind lines)
SETS = defaultdict(list)    # element type -> the classes that the set multibinding of that type holds (set lines)
USE = {}                    # type -> the tree's factory that gives it (use lines)
PARAM = {}                  # (consumer factory, parameter type) -> the provider factory that gives it (param lines)


def read_maps(path='build/component-maps.txt'):
    cur = None
    for line in open(path):
        w = line.split('#', 1)[0].split()
        if not w: continue
        if w[0] in ('map', 'set'): cur = (w[0], w[1])
        elif w[0] == 'bind': BIND[w[1]] = w[2]
        elif w[0] == 'app': APP_LEVEL.add(w[1])
        elif w[0] == 'param': PARAM[(w[1], w[2])] = w[3]
        elif w[0] == 'use': USE[w[1]] = w[2]
        elif cur[0] == 'set': SETS[cur[1]].append(w[0])
        else: MAPS[cur[1]].append((w[0], w[-1]))


QUALIFIERS = {'Named'}


def qual(raw):
    """The qualifier among the annotations of raw (a parameter, field or method head), or None."""
    for m in re.finditer(r'@(?:field:|param:|set:)?([\w.]+)(\s*\(([^()]*)\))?', raw or ''):
        simple = m.group(1).rsplit('.', 1)[-1]
        if simple == 'Named':
            # a @Named whose name the code does not give matches by type alone
            name = (m.group(3) or '').replace('value', '').strip(' =')
            return 'Named(%s)' % name if name else None
        if simple in QUALIFIERS and simple != 'Qualifier': return simple
    return None


def build_prov2():
    for c in list(classes.values()):
        if c.kind in ('class', 'interface') and 'Qualifier' in open(c.path, errors='replace').read():
            QUALIFIERS.add(c.fqn.rsplit('.', 1)[-1])
    for c in list(classes.values()):
        if c.factory_of and c.create is not None:
            r = dict(kind='factory', cls=c.fqn, params=[(p, c.path) for p in c.create], into=None, q=None, pq=[])
            mods = [resolve(p, c.path)[0] for p in c.create if classes.get(resolve(p, c.path)[0]) and classes[resolve(p, c.path)[0]].module]
            target = classes.get(unwrap(c.factory_of, c.path))
            if not mods and c.calls:
                # a static @Provides of an abstract module: the module whose method of that name gives the type
                mods = [m.fqn for m in classes.values() if m.module and any(
                    n == c.calls and unwrap(ret, m.path) == unwrap(c.factory_of, c.path) for n, ret, _, _ in m.provides)][:1]
            if mods and c.calls:
                mc = classes[mods[0]]
                for (name, ret, params, binds), ann, raw in zip(mc.provides, mc.provides2, mc.prov_raw or [[]] * len(mc.provides)):
                    if name == c.calls:
                        sm = re.search(r'@(?:javax\.inject\.)?(Singleton|\w*Scope)\b', ann)
                        r.update(q=qual(ann), pq=[qual(x) for x in raw], scoped=sm and sm.group(1), method=name)
            elif target is not None and target.ctor_raw:
                r['pq'] = [qual(x) for x in target.ctor_raw]
            prov2[unwrap(c.factory_of, c.path)].append(r)
        for i, ((name, ret, params, binds), ann) in enumerate(zip(c.provides, c.provides2)):
            into = 'set' if 'IntoSet' in ann else 'map' if 'IntoMap' in ann else None
            sm = re.search(r'@(?:javax\.inject\.)?(Singleton|\w*Scope)\b', ann)
            raw = c.prov_raw[i] if i < len(c.prov_raw) else []
            prov2[unwrap(ret, c.path)].append(dict(kind='binds' if binds else 'provides', cls=c.fqn, method=name,
                                                   params=[(p, c.path) for p in params], scoped=sm and sm.group(1), into=into,
                                                   q=qual(ann), pq=[qual(x) for x in raw]))
        if c.ctor is not None:
            prov2[c.fqn].append(dict(kind='inject', cls=c.fqn, params=[(p, c.path) for p in c.ctor], into=None, q=None,
                                     pq=[qual(x) for x in c.ctor_raw]))


def factory_name(fqn):
    """com.a.Outer.Inner -> com.a.Outer_Inner_Factory (Dagger's name)."""
    c = classes[fqn]
    pkg = file_ctx[c.path][0]
    return pkg + '.' + fqn[len(pkg) + 1:].replace('.', '_') + '_Factory'


QUAL_FALLBACK = set()
OTHER_NAMES = set()     # types bound to the tree's class of the same name in another package


def choose(fq, q=None):
    """The provider record for fq with qualifier q: a Factory<fq> class of the tree (the generated
    form) first, then a module's @Provides/@Binds, then an @Inject constructor; the sole
    implementation last. A qualifier that no provider carries falls back to the unqualified ones."""
    if q is None and fq in USE:
        return next(r for r in prov2[fq] if r['cls'] == USE[fq])
    recs = [r for r in prov2.get(fq, []) if r['into'] is None and r.get('q') == q]
    if not recs and prov2.get(fq):
        # the code drops some qualifiers' names (a bare @Named): match by type then
        QUAL_FALLBACK.add('@%s %s' % (q, fq))
        recs = [r for r in prov2.get(fq, []) if r['into'] is None and not r.get('q')] or \
            [r for r in prov2.get(fq, []) if r['into'] is None]
    for kind in ('factory', 'provides', 'binds', 'inject'):
        rs = [r for r in recs if r['kind'] == kind]
        if kind == 'provides' and rs:
            # the tree's factory of that @Provides method under another name
            fs = [f for f in prov2.get(fq, []) if f['kind'] == 'factory' and f.get('method') == rs[0]['method']]
            if fs and rs[0]['cls'] + '_' + rs[0]['method'][0].upper() + rs[0]['method'][1:] + 'Factory' not in classes:
                return dict(fs[0], q=rs[0].get('q'))
        if kind == 'factory' and classes.get(fq) and classes[fq].ctor is not None:
            # a factory of another version of the class, whose parameters its @Inject constructor lacks
            simple = lambda ts: sorted(unwrap(t, pp).rsplit('.', 1)[-1] for t, pp in ts)
            want = simple([(t, classes[fq].path) for t in classes[fq].ctor])
            # or its constructor's and its @Inject fields' (a factory that injects the members too)
            want2 = sorted(want + simple([(t, classes[fq].path) for _, t in classes[fq].fields]))
            # a type that the constructor names under a name that no class of the tree has matches any
            unknown = sum(1 for t in classes[fq].ctor if unwrap(t, classes[fq].path) not in classes and '.' in unwrap(t, classes[fq].path)
                          and not unwrap(t, classes[fq].path).startswith(LIBS + ('java.', 'kotlin.')))

            def fits(have):
                if have in (want, want2): return True
                if not unknown or len(have) != len(want): return False
                rest = list(want)
                for h in have:
                    if h in rest: rest.remove(h)
                return len(rest) <= unknown
            rs = [r for r in rs if fits(simple([(t, pp) for t, pp in r['params'] if not (
                classes.get(resolve(t, pp)[0]) and classes[resolve(t, pp)[0]].module)]))]
        if kind == 'factory':
            own = [r for r in rs if r['cls'].endswith('_Factory')]
            rs = own or rs
            # a module's factory: the provides record it stands for is kept for its scope
        if rs: return rs[0]
    down, todo = [], list(subs.get(fq, ()))
    while todo:
        i = todo.pop()
        if i not in down: down.append(i); todo += subs.get(i, [])
    impls = [i for i in down if i in prov2]   # through abstract implementations too
    if len(impls) == 1:
        return dict(kind='sole', cls=impls[0], params=[], into=None)
    return None


def scope_of(fq, rec):
    if rec['kind'] in ('provides', 'binds'): return rec.get('scoped')
    if rec['kind'] == 'factory' and 'scoped' in rec: return rec['scoped']
    if rec['kind'] == 'factory':
        # a module factory takes the scope of its @Provides; a class factory the class's
        mods = [p for p, pp in rec['params'] if classes.get(resolve(p, pp)[0]) and classes[resolve(p, pp)[0]].module]
        if mods:
            for r in prov2.get(fq, []):
                if r['kind'] == 'provides' and r['cls'] == resolve(mods[0], rec['params'][0][1])[0]: return r.get('scoped')
            return None
    c = classes.get(fq)
    return c.scoped if c else None


def lower(s): return s[0].lower() + s[1:]


def emit():
    build_index(); index_subs(); build_prov2(); read_maps()
    nodes = {}        # key -> dict(field, expr, level, scoped)
    order = []        # keys in dependency order
    state = {}
    unprovided = defaultdict(set)
    modules = {}      # module fqn -> level
    names = set()
    delegates = set()

    def fieldname(base):
        n = lower(base) + 'Provider'; i = 2
        while n in names: n = lower(base) + 'Provider' + str(i); i += 1
        names.add(n); return n

    def jtype(fq):
        return fq if fq in classes or '.' in fq else 'Object'

    def node(t, path, who, q=None):
        """Key of the provider field for type t as written in path (None: unprovided)."""
        fq, args = resolve(t, path)
        simple = fq.rsplit('.', 1)[-1]
        if simple in ('Provider', 'Lazy') and args: return node(args[-1], path, who, q)
        if simple in ('Set', 'MutableSet') and args:
            return set_node(unwrap(args[-1], path), who)
        if simple in ('Map', 'MutableMap') and args:
            return map_node(unwrap(args[-1], path), resolve(args[-1], path)[0].rsplit('.', 1)[-1] == 'Provider', who)
        if fq == 'android.app.Application' or (fq == 'android.content.Context' and not q): return 'application'
        return type_node(fq, who, q)

    def set_node(fq, who):
        key = 'set:' + fq
        if key in state: return key
        recs = [r for r in prov2.get(fq, []) if r['into'] == 'set']
        state[key] = 'busy'
        parts = []
        for i, r in enumerate(recs):
            ck = 'into:%s.%s' % (r['cls'], r['method'])
            # the tree's factory of that @Provides method under another name
            fs = [f for f in prov2.get(fq, []) if f['kind'] == 'factory' and f.get('method') == r['method']]
            if r['kind'] == 'provides' and fs and r['cls'] + '_' + r['method'][0].upper() + r['method'][1:] + 'Factory' not in classes:
                r = dict(fs[0], q=r.get('q'), into=r['into'], method=r['method'])
            (rr, mod, deps), level = provides_expr(r, fq, who)
            nodes[ck] = dict(field=fieldname(r['method'][0].upper() + r['method'][1:] if r['method'].startswith('provide') else 'provide' + r['method']), rec=rr, mod=mod, deps=deps, level=level, scoped=r.get('scoped'), type=fq)
            order.append(ck); parts.append(ck)
        for e in SETS.get(fq, []):
            k = type_node(e, who)
            if k is not None: parts.append(k)
        level = max([nodes[k]['level'] for k in parts if k in nodes] + [0])
        nodes[key] = dict(field=fieldname('setOf' + fq.rsplit('.', 1)[-1]), parts=parts, level=level, type='java.util.Set<%s>' % jtype(fq))
        order.append(key); state[key] = 'done'
        return key

    def map_node(fq, of_providers, who):
        """Map<Class<? extends K>, Provider<V>> (MapProviderFactory) or Map<Class<? extends K>, V> (MapFactory)."""
        key = ('mapp:' if of_providers else 'map:') + fq
        if key in state: return key if state[key] == 'done' else None
        if not MAPS.get(fq):
            unprovided['Map<' + fq + '>'].add(who); state[key] = 'none'; return None
        state[key] = 'busy'
        parts = []
        for k, v in MAPS[fq]:
            fr = [r for r in prov2.get(unwrap(classes[v].factory_of, classes[v].path), []) if r['kind'] == 'factory' and r['cls'] == v] \
                if v in classes and classes[v].factory_of else []
            # the value is what one of the tree's factories gives (a Class value of a class-keyed map)
            vk = factory_node(v, unwrap(classes[v].factory_of, classes[v].path), who, scoped=False) if fr else type_node(v, who)
            if vk is None: DROPPED.append('%s -> %s' % (k, v)); continue
            parts.append((k, vk))
        level = max([nodes[vk]['level'] for _, vk in parts if vk in nodes] + [0])
        nodes[key] = dict(field=fieldname('mapOf' + fq.rsplit('.', 1)[-1]), entries=parts, level=level,
                          type='java.util.Map', factory='MapProviderFactory' if of_providers else 'MapFactory')
        order.append(key); state[key] = 'done'
        return key

    def ref(key, level):
        if key == 'application': return 'applicationProvider' if level == 0 else 'parentComponent.applicationProvider'
        n = nodes[key]
        return n['field'] if n['level'] == level or level == 0 else 'parentComponent.' + n['field']

    def provides_expr(rec, fq, who):
        """(expression, level) of a provider built from rec."""
        args, level = [], 0
        mod = None
        if rec['kind'] in ('provides',):
            mod = rec['cls']
        plist = rec['params']
        if rec['kind'] == 'factory':
            plist = []
            for p, pp in rec['params']:
                pf, pa = resolve(p, pp)
                if classes.get(pf) and classes[pf].module: mod = pf; args.append(('module', pf)); continue
                plist.append((pa[-1] if pa else p, pp)); args.append(('dep', None))
        pq = rec.get('pq') or []
        deps = []
        for i, (p, pp) in enumerate(plist):
            pv = PARAM.get((rec['cls'], re.sub(r'\s', '', p))) or PARAM.get((rec['cls'], unwrap(p, pp)))
            k = factory_node(pv, unwrap(p, pp), who) if pv else node(p, pp, fq.rsplit('.', 1)[-1], pq[i] if i < len(pq) else None)
            deps.append(k)
            if k is None: continue
            if k != 'application' and k in nodes: level = max(level, nodes[k]['level'])
        if mod == ACTIVITY_MODULE: level = 1
        if mod and classes[mod].abstract: mod = None
        if mod and mod not in modules: modules[mod] = 1 if mod == ACTIVITY_MODULE else 0
        return (rec, mod, deps), level

    def factory_node(v, fq, who, scoped=None):
        """The provider that the tree's factory v of type fq gives (a map value, a param line), held raw;
        scoped as its binding is, unless scoped says."""
        key = 'factory:' + v
        if key not in state:
            state[key] = 'busy'
            fr = [r for r in prov2.get(fq, []) if r['kind'] == 'factory' and r['cls'] == v][0]
            (rr, mod, deps), level = provides_expr(fr, fq, who)
            nodes[key] = dict(field=fieldname(v.rsplit('.', 1)[-1]), rec=rr, mod=mod, deps=deps, level=level,
                              scoped=scope_of(fq, fr) if scoped is None else scoped, type='Object', raw=True)
            order.append(key); state[key] = 'done'
        return key

    def type_node(fq0, who, q=None):
        fq = ('@%s %s' % (q, fq0)) if q else fq0
        if fq in state:
            if state[fq] == 'busy': delegates.add(fq); return fq
            return fq if state[fq] == 'done' else None
        rec = choose(fq0, q)
        if rec is None and fq0 in BIND:
            k = type_node(BIND[fq0], who)
            if k is not None:
                nodes[fq] = dict(field=None, alias=k, level=nodes[k]['level'] if k in nodes else 0, type=fq0)
                state[fq] = 'done'; return fq
        if rec is None and fq0 not in classes and not fq0.startswith(LIBS) and not re.search(r'_\d+$', fq0):
            # a type that the tree holds under another package: the one class of that name (the
            # one whose package ends like the given one first) that a binding provides
            simple = fq0.rsplit('.', 1)[-1]
            cands = sorted(c for c in by_simple.get(simple, ()) if choose(c) is not None)
            cands = [c for c in cands if c.endswith('.' + fq0)] or cands
            if len(cands) == 1:
                OTHER_NAMES.add('%s -> %s' % (fq0, cands[0]))
                k = type_node(cands[0], who)
                if k is not None:
                    nodes[fq] = dict(field=None, alias=k, level=nodes[k]['level'] if k in nodes else 0, type=fq0)
                    state[fq] = 'done'; return fq
        if rec is None:
            unprovided[fq].add(who); state[fq] = 'none'; return None
        if q and rec.get('q') != q:
            return type_node(fq0, who, rec.get('q'))
        state[fq] = 'busy'
        if rec['kind'] == 'sole':
            k = type_node(rec['cls'], who)
            if k is None: state[fq] = 'none'; return None
            nodes[fq] = dict(field=None, alias=k, level=nodes[k]['level'], type=fq0)
            state[fq] = 'done'; return fq
        if rec['kind'] == 'binds':
            k = node(rec['params'][0][0], rec['params'][0][1], who, (rec.get('pq') or [None])[0])
            if k is None: state[fq] = 'none'; return None
            lvl = nodes[k]['level'] if k in nodes else 0
            nodes[fq] = dict(field=None, alias=k, level=lvl, type=fq0)
            state[fq] = 'done'; return fq
        (r, mod, deps), level = provides_expr(rec, fq, who)
        if classes.get(fq0) and classes[fq0].scoped == 'ComponentScope' and fq0 not in APP_LEVEL: level = 1
        if fq0 == 'android.app.Activity': level = 1
        sc = scope_of(fq0, rec)
        base = fq0.rsplit('.', 1)[-1]
        if q: base = re.sub(r'\W', '', q.replace('Named(', '').title().replace('(', '')) or base
        if q and not base.endswith(fq0.rsplit('.', 1)[-1]): base = base + fq0.rsplit('.', 1)[-1]
        nodes[fq] = dict(field=fieldname(base[0].lower() + base[1:]), rec=r, mod=mod, deps=deps, level=level, scoped=sc, type=fq0)
        order.append(fq); state[fq] = 'done'
        return fq

    def expr_of(key, level):
        if key == 'application': return '(Provider) ' + ref(key, level)
        n = nodes[key]
        if n.get('alias'):
            a = n['alias']
            return ('(Provider) ' if a != 'application' else '(Provider) ') + (ref(a, level) if a == 'application' or nodes[a].get('field') else expr_of(a, level))
        return ('(Provider) ' if n.get('raw') else '') + ref(key, level)

    def build_expr(key, level):
        n = nodes[key]
        if 'entries' in n:
            return '%s.<Class<?>, Object>builder(%d)' % (n['factory'], len(n['entries'])) + ''.join(
                '.put(%s.class, %s)' % (k, e if e.startswith('(') else '(Provider) ' + e)
                for k, e in ((k, expr_of(vk, level)) for k, vk in n['entries'])) + '.build()'
        if 'parts' in n:
            return 'SetFactory.<%s>builder(%d, 0)' % (n['type'][14:-1], len(n['parts'])) + ''.join('.addProvider(%s)' % expr_of(k, level) for k in n['parts']) + '.build()'
        r, mod, deps = n['rec'], n['mod'], n['deps']
        dargs = []
        for k in deps:
            dargs.append('null /* unprovided */' if k is None else expr_of(k, level))
        modarg = None if mod is None else 'activityModule' if mod == ACTIVITY_MODULE else ('parentComponent.' if level else '') + lower(mod.rsplit('.', 1)[-1])
        if r['kind'] == 'factory':
            it = iter(dargs); out = []
            for p, pp in r['params']:
                pf = resolve(p, pp)[0]
                a = modarg if classes.get(pf) and classes[pf].module else next(it)
                # a Provider<Lazy<T>> parameter takes the T provider through Dagger's ProviderOfLazy
                out.append('dagger.internal.ProviderOfLazy.create(%s)' % a if re.match(r'(\w+\.)*Provider<\s*(\w+\.)*Lazy<', p) else a)
            e = '%s.%s(%s)' % (r['cls'], (not out and getattr(classes[r['cls']], 'instance_getter', False)) or 'create', ', '.join(out))
        elif r['kind'] == 'inject':
            e = '%s.create(%s)' % (factory_name(r['cls']), ', '.join(dargs))
        else:
            m = classes[r['cls']]
            fname = r['cls'] + '_' + r['method'][0].upper() + r['method'][1:] + 'Factory'
            if fname not in classes:
                # the tree's factory of that module method under another name
                alt = [f['cls'] for f in prov2.get(n['type'], []) if f['kind'] == 'factory' and f.get('method') == r['method']
                       and any(resolve(p, pp)[0] == r['cls'] for p, pp in f['params'])]
                fname = alt[0] if alt else fname
            e = '%s.create(%s)' % (fname, ', '.join(([modarg] if modarg else []) + dargs))
        if n['scoped']: e = 'DoubleCheck.provider(%s)' % e
        return '(Provider) ' + e if n.get('raw') else e

    # targets
    injects = []
    for method, target in targets():
        if target not in classes: continue
        comp = 'sub' if method.startswith('ActivitySubcomponent') else 'app'
        if method.startswith('App ('): continue
        fields = []
        for s in reversed(supers_of(target)):
            for n, t in classes[s].fields:
                fields.append((s, n, t, classes[s].path, node(t, classes[s].path, target.rsplit('.', 1)[-1], qual(classes[s].field_raw.get(n)))))
        injects.append((method.split('.', 1)[1].split(' ')[0], target, comp, fields))
    return nodes, order, delegates, unprovided, modules, injects, expr_of, build_expr, ref


def injector_call(owner, n, instance, value):
    c = classes[owner]
    pkg = file_ctx[c.path][0]
    inj = pkg + '.' + owner[len(pkg) + 1:].replace('.', '_') + '_MembersInjector'
    if owner == 'com.dravevel.dravevel.App': inj = 'com.dravevel.dravevel.AppMembersInjector'
    m = 'inject' + n[0].upper() + n[1:]
    if inj in classes and n in classes[inj].assigns: m = classes[inj].assigns[n]
    if inj in classes and m in classes[inj].statics:
        return '%s.%s(%s, %s);' % (inj, m, instance, value)
    if n in c.hidden and inj not in classes:
        # Dagger writes a members injector in the owner's package for the fields it can't reach
        WRITE_INJECTORS.setdefault((inj, owner, c.path), {})[m] = (n, resolve(dict(c.fields)[n], c.path)[0])
        return '%s.%s(%s, %s);' % (inj, m, instance, value)
    return '%s.%s = %s;' % (instance, n, value)


WRITE_INJECTORS = {}


def write_injectors():
    for (inj, owner, path), ms in sorted(WRITE_INJECTORS.items()):
        pkg, simple = inj.rsplit('.', 1)
        L = ['package %s;' % pkg, '', 'import dagger.internal.DaggerGenerated;', '',
             '/** Written by build/gen_component.py --emit in Dagger\'s generated form: the fields of %s' % owner.rsplit('.', 1)[-1],
             ' * that DaggerAppComponent, in another package, can\'t assign. */',
             '@DaggerGenerated', '@SuppressWarnings({"unchecked", "rawtypes"})', 'public final class %s {' % simple]
        for m, (n, fq) in sorted(ms.items()):
            t = fq if '.' in fq else 'Object'
            L += ['  public static void %s(%s instance, %s value) {' % (m, owner, t),
                  '    instance.%s = %s;' % (n, 'value' if t != 'Object' else '(%s) value' % fq), '  }', '']
        L[-1] = '}'
        out = os.path.join(os.path.dirname(path), simple + '.java')
        open(out, 'w').write('\n'.join(L) + '\n')


def write_component():
    nodes, order, delegates, unprovided, modules, injects, expr_of, build_expr, ref = emit()
    # a cycle closed through a binding: the provider that the binding names is the delegate
    for k in list(delegates):
        while k in nodes and nodes[k].get('alias'): k = nodes[k]['alias']
        delegates.add(k)
    def value(t, path, key, level):
        if key is None: return None
        fq, args = resolve(t, path)
        simple = fq.rsplit('.', 1)[-1]
        e = expr_of(key, level)
        if e.startswith('('): e = '(' + e + ')'
        if simple == 'Provider': return '(Provider) ' + e if not e.startswith('(') else e
        if simple == 'Lazy': return 'DoubleCheck.lazy(%s)' % e
        cast = unwrap(t, path)
        if simple in ('Set', 'MutableSet'): cast = 'java.util.Set'
        if simple in ('Map', 'MutableMap'): cast = 'java.util.Map'
        return '(%s) %s.get()' % (cast if '.' in cast else 'Object', e)
    def fields_and_init(level, indent='    '):
        out, stmts = [], []
        for k in order:
            n = nodes[k]
            if n['level'] != level or not n.get('field'): continue
            t = n['type'] if '.' in n['type'] else 'Object'
            # a map or set is held raw: its providers take it with the type arguments the binding declares
            out.append('%sProvider%s %s;' % (indent, '' if t in ('java.util.Map', 'java.util.Set') else '<%s>' % t, n['field']))
            if k in delegates:
                stmts.insert(0, 'this.%s = new DelegateFactory<>();' % n['field'])
                stmts.append('DelegateFactory.setDelegate(%s, %s);' % (n['field'], build_expr(k, level)))
            else:
                stmts.append('this.%s = %s;' % (n['field'], build_expr(k, level)))
        return out, stmts
    mods = sorted(m for m in modules if m != ACTIVITY_MODULE and classes[m].kind == 'class' and not classes[m].path.endswith('.kt') or (m != ACTIVITY_MODULE and classes[m].kind == 'class'))
    L = ['package com.dravevel.dravevel.dagger;', '',
         'import android.app.Application;',
         'import com.dravevel.dravevel.dagger.module.ActivityModule;',
         'import dagger.internal.DaggerGenerated;', 'import dagger.internal.DelegateFactory;',
         'import dagger.internal.DoubleCheck;', 'import dagger.internal.InstanceFactory;',
         'import dagger.internal.MapFactory;', 'import dagger.internal.MapProviderFactory;',
         'import dagger.internal.Preconditions;', 'import dagger.internal.Provider;',
         'import dagger.internal.SetFactory;', 'import prefs.PrefsSubcomponent;', 'import store.PrefsModule;', '',
         '/**', ' * Written by build/gen_component.py --emit in Dagger\'s generated form over the tree\'s factories,',
         ' * modules and members injectors (no annotation processor runs in this build).', ' */',
         '@DaggerGenerated', '@SuppressWarnings({"unchecked", "rawtypes"})',
         'public final class DaggerAppComponent {', '  private DaggerAppComponent() {', '  }', '',
         '  public static AppComponent.Builder builder() {', '    return new ApplicationComponentBuilder();', '  }', '',
         '  private static final class ApplicationComponentBuilder implements AppComponent.Builder {',
         '    private Application application;', '',
         '    @Override', '    public ApplicationComponentBuilder application(Application application) {',
         '      this.application = Preconditions.checkNotNull(application);', '      return this;', '    }', '',
         '    @Override', '    public AppComponent build() {',
         '      Preconditions.checkBuilderRequirement(application, Application.class);',
         '      return new AppComponentImpl(%s);' % ', '.join(['new %s()' % m for m in mods] + ['application']),
         '    }', '  }', '']
    def injects_for(comp, level, ind):
        out = []
        for meth, target, c, fields in injects:
            if c != comp: continue
            simple = target.rsplit('.', 1)[-1]
            out += ['', ind + '@Override', ind + 'public void %s(%s instance) {' % (meth, target),
                    ind + '  inject%s(instance);' % simple, ind + '}']
            out += ['', ind + 'private %s inject%s(%s instance) {' % (target, simple, target)]
            for owner, n, t, path, key in fields:
                v = value(t, path, key, level)
                if v is None:
                    out.append(ind + '  // %s: %s is provided by no binding of the tree' % (n, unwrap(t, path))); continue
                out.append(ind + '  ' + injector_call(owner, n, 'instance', v))
            out += [ind + '  return instance;', ind + '}']
        return out
    def chunks(stmts, params, args, ind):
        calls, bodies = [], []
        for i in range(0, max(len(stmts), 1), 60):
            name = 'initialize' + ('' if i == 0 else str(i // 60 + 1))
            calls.append(ind + '  %s(%s);' % (name, args))
            bodies += ['', ind + 'private void %s(%s) {' % (name, params)] + [ind + '  ' + x for x in stmts[i:i + 60]] + [ind + '}']
        return calls, bodies
    # activity subcomponent
    sf, ss = fields_and_init(1)
    L += ['  private static final class FragmentComponentImpl implements ActivitySubcomponent {',
          '    private final ActivityModule activityModule;', '',
          '    private final AppComponentImpl parentComponent;', '',
          '    private final FragmentComponentImpl self = this;', ''] + sf
    calls, bodies = chunks(ss, 'final ActivityModule activityModuleParam', 'activityModuleParam', '    ')
    L += ['', '    private FragmentComponentImpl(AppComponentImpl parentComponent,', '        ActivityModule activityModuleParam) {',
          '      this.parentComponent = parentComponent;', '      this.activityModule = activityModuleParam;'] + calls + ['    }'] + bodies
    L += [x.replace('activityModule)', 'activityModule)') for x in injects_for('sub', 1, '    ')] + ['  }', '']
    L += ['  private static final class PrefsSubcomponentImpl implements PrefsSubcomponent {',
          '    private final AppComponentImpl appComponentImpl;', '',
          '    private PrefsSubcomponentImpl(AppComponentImpl appComponentImpl) {',
          '      this.appComponentImpl = appComponentImpl;', '    }', '  }', '']
    af, ast = fields_and_init(0)
    mparams = ['final %s %sParam' % (m, lower(m.rsplit('.', 1)[-1])) for m in mods] + ['final Application applicationParam']
    margs = ['%sParam' % lower(m.rsplit('.', 1)[-1]) for m in mods] + ['applicationParam']
    ast.insert(0, 'this.applicationProvider = InstanceFactory.create(applicationParam);')
    L += ['  private static final class AppComponentImpl implements AppComponent {'] + \
         ['    private final %s %s;' % (m, lower(m.rsplit('.', 1)[-1])) for m in mods] + \
         ['', '    private final AppComponentImpl self = this;', '', '    Provider<Application> applicationProvider;'] + af
    calls, bodies = chunks(ast, ', '.join(mparams), ', '.join(margs), '    ')
    L += ['', '    private AppComponentImpl(%s) {' % ', '.join(mparams)] + \
         ['      this.%s = %sParam;' % ((lower(m.rsplit('.', 1)[-1]),) * 2) for m in mods] + calls + ['    }'] + bodies
    L += ['', '    @Override', '    public ActivitySubcomponent plus(ActivityModule activityModule) {',
          '      Preconditions.checkNotNull(activityModule);', '      return new DaggerAppComponent.FragmentComponentImpl(self, activityModule);', '    }',
          '', '    @Override', '    public PrefsSubcomponent plus(PrefsModule prefsModule) {',
          '      Preconditions.checkNotNull(prefsModule);', '      return new PrefsSubcomponentImpl(self);', '    }']
    L += injects_for('app', 0, '    ') + ['  }', '}']
    open(OUT, 'w').write('\n'.join(L) + '\n')
    write_injectors()
    print('wrote %s: %d app providers, %d activity providers, %d modules, %d unprovided types' % (
        OUT, len(af), len(sf), len(mods), len(unprovided)))
    for fq in sorted(unprovided): print('  unprovided %s <- %s' % (fq, ', '.join(sorted(unprovided[fq])[:4])))
    for e in sorted(OTHER_NAMES): print('  bound under another package: %s' % e)
    for e in DROPPED: print('  map entry left out, its value has no binding: %s' % e)
    for fq in sorted(QUAL_FALLBACK): print('  no provider with the qualifier, unqualified one used: %s' % fq)


if __name__ == '__main__':
    write_component() if '--emit' in sys.argv else main()
