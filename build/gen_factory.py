"""Write X_Factory.java in Dagger's generated form from X's @Inject constructor (Java or Kotlin), next to X.
Usage: python3 build/gen_factory.py com.example.X ... (skips a factory that exists; prints what it did).
A nested class is named with its outer class, com.example.A.Factory, and gets A_Factory_Factory beside A."""
import re, os, sys
root=os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java') + '/'
KT={'Int':'Integer','Long':'Long','Boolean':'Boolean','String':'String','Any':'Object','Double':'Double',
    'Float':'Float','Short':'Short','Byte':'Byte','Char':'Character','Unit':'kotlin.Unit',
    'List':'java.util.List','MutableList':'java.util.List','Map':'java.util.Map','MutableMap':'java.util.Map',
    'Set':'java.util.Set','MutableSet':'java.util.Set','Collection':'java.util.Collection','CharSequence':'CharSequence'}
def split_top(s, sep=','):
    out=[];d=0;cur=''
    for ch in s:
        if ch in '<([{': d+=1
        if ch in '>)]}': d-=1
        if ch==sep and d==0: out.append(cur);cur=''
        else: cur+=ch
    if cur.strip(): out.append(cur)
    return out
def strip_ann(s):
    prev=None
    while prev!=s:
        prev=s
        s=re.sub(r'^\s*@[\w.:]+(\([^()]*(\([^()]*\))*[^()]*\))?\s*','',s)
    return s.strip()
def kt_type(t):
    t=re.sub(r'@[\w.]+\s+','',t).strip().rstrip('?').strip()
    if '->' in t: raise ValueError('function type '+t)
    m=re.match(r'^([\w.]+)\s*(<(.*)>)?$',t,re.S)
    if not m: raise ValueError('type '+t)
    base=KT.get(m.group(1),m.group(1))
    if m.group(3):
        args=[]
        for a in split_top(m.group(3)):
            a=a.strip()
            if a=='*': args.append('?'); continue
            if a.startswith('out '): args.append('? extends '+kt_type(a[4:])); continue
            if a.startswith('in '): args.append('? super '+kt_type(a[3:])); continue
            args.append(kt_type(a))
        return base+'<'+', '.join(args)+'>'
    return base
def params(path, cls):
    src=open(path).read()
    if path.endswith('.java'):
        m=re.search(r'@(?:javax\.inject\.)?Inject\s+(?:@\w+\s+)*(?:public\s+|protected\s+)?'+cls+r'\s*\(', src)
        if not m: return None, src
        i=m.end(); d=1; j=i
        while d: 
            if src[j]=='(': d+=1
            if src[j]==')': d-=1
            j+=1
        body=src[i:j-1]
        ps=[]
        for p in split_top(body):
            p=strip_ann(re.sub(r'\bfinal\s+','',p.strip()))
            if not p: continue
            t,n=p.rsplit(None,1)
            ps.append((t.strip(),n.strip()))
        return ps, src
    else:
        m=re.search(r'class\s+'+cls+r'\b[^({]*?@(?:javax\.inject\.)?Inject\s*(?:@\w+\s*)*(?:(?:internal|public|private)\s+)?constructor\s*\(', src)
        if not m: return None, src
        i=m.end(); d=1; j=i
        while d:
            if src[j]=='(': d+=1
            if src[j]==')': d-=1
            j+=1
        body=src[i:j-1]
        ps=[]
        for p in split_top(body):
            p=re.sub(r'//[^\n]*','',p)
            p=strip_ann(p.strip())
            p=re.sub(r'^(?:(?:private|internal|public|protected|override|open)\s+)*(?:val|var)\s+','',p).strip()
            p=strip_ann(p)
            if not p: continue
            n,t=p.split(':',1)
            t=strip_ann(t.split('=')[0])
            ps.append((kt_type(t),n.strip()))
        return ps, src
def imports(src, types):
    out=[]
    for m in re.finditer(r'^import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', src, re.M):
        fq,alias=m.group(1),m.group(2)
        if alias: continue
        s=fq.split('.')[-1]
        if re.search(r'\b'+s+r'\b', types): out.append(fq)
    return sorted(set(out))
def gen(fq):
    pkg,cls=fq.rsplit('.',1)
    base=root+fq.replace('.','/')
    path=base+'.java' if os.path.exists(base+'.java') else base+'.kt'
    ref=cls; gname=cls
    d=root+pkg.replace('.','/')
    if not os.path.exists(path) and os.path.isdir(d):
        # a top-level class in a file of another name
        fs=[f for f in sorted(os.listdir(d)) if f.endswith(('.kt','.java')) and re.search(r'\bclass\s+'+cls+r'\b',open(d+'/'+f).read())]
        if fs: path=d+'/'+fs[0]
    if not os.path.exists(path):
        pkg,outer=pkg.rsplit('.',1)
        base=root+pkg.replace('.','/')+'/'+outer+'_'+cls
        path=root+pkg.replace('.','/')+'/'+outer
        path=path+'.java' if os.path.exists(path+'.java') else path+'.kt'
        d=root+pkg.replace('.','/')
        if not os.path.exists(path) and os.path.isdir(d):
            # the outer class in a file of another name
            fs=[f for f in sorted(os.listdir(d)) if f.endswith(('.kt','.java')) and re.search(r'\bclass\s+'+outer+r'\b',open(d+'/'+f).read())]
            if fs: path=d+'/'+fs[0]
        ref=outer+'.'+cls; gname=outer+'_'+cls
    ps,src=params(path,cls)
    if ps is None: return 'no @Inject constructor'
    tps=' '.join(t for t,n in ps)
    imps=[i for i in imports(src,tps) if i not in ('dagger.Lazy','javax.inject.Provider')]
    def prov_t(t):
        m=re.match(r'^(?:dagger\.)?Lazy<(.*)>$',t) or re.match(r'^(?:javax\.inject\.)?Provider<(.*)>$',t)
        return m.group(1) if m else t
    def kind(t):
        if re.match(r'^(?:dagger\.)?Lazy<',t): return 'lazy'
        if re.match(r'^(?:javax\.inject\.)?Provider<',t): return 'provider'
        return 'plain'
    def box(t): return {'int':'Integer','long':'Long','boolean':'Boolean','double':'Double','float':'Float'}.get(t,t)
    def ni_t(t):
        k=kind(t)
        if k=='lazy': return 'Lazy<'+prov_t(t)+'>'
        if k=='provider': return 'javax.inject.Provider<'+prov_t(t)+'>'
        return t
    L=[]
    L.append('package '+pkg+';\n')
    for i in imps: L.append('import '+i+';')
    if any(kind(t)=='lazy' for t,n in ps): L.append('import dagger.Lazy;')
    if any(kind(t)=='lazy' for t,n in ps): L.append('import dagger.internal.DoubleCheck;')
    L.append('import dagger.internal.DaggerGenerated;\nimport dagger.internal.Factory;\nimport dagger.internal.Provider;\nimport dagger.internal.QualifierMetadata;\nimport dagger.internal.ScopeMetadata;\n')
    L.append('@ScopeMetadata\n@QualifierMetadata\n@DaggerGenerated')
    L.append(f'public final class {gname}_Factory implements Factory<{ref}> {{')
    for t,n in ps: L.append(f'  private final Provider<{box(prov_t(t))}> {n}Provider;\n')
    sig=',\n      '.join(f'Provider<{box(prov_t(t))}> {n}Provider' for t,n in ps)
    L.append(f'  private {gname}_Factory({sig}) {{')
    for t,n in ps: L.append(f'    this.{n}Provider = {n}Provider;')
    L.append('  }\n\n  @Override')
    def arg(t,n):
        k=kind(t)
        return {'lazy':f'DoubleCheck.lazy({n}Provider)','provider':f'{n}Provider','plain':f'{n}Provider.get()'}[k]
    L.append(f'  public {ref} get() {{\n    return newInstance({", ".join(arg(t,n) for t,n in ps)});\n  }}\n')
    if ps: L.append(f'  public static {gname}_Factory create({sig}) {{\n    return new {gname}_Factory({", ".join(n+"Provider" for t,n in ps)});\n  }}\n')
    else: L.append(f'  public static {gname}_Factory create() {{\n    return InstanceHolder.INSTANCE;\n  }}\n')
    nsig=', '.join(f'{ni_t(t)} {n}' for t,n in ps)
    L.append(f'  public static {ref} newInstance({nsig}) {{\n    return new {ref}({", ".join(n for t,n in ps)});\n  }}')
    if not ps: L.append(f'\n  private static final class InstanceHolder {{\n    private static final {gname}_Factory INSTANCE = new {gname}_Factory();\n  }}')
    L.append('}')
    out=base+'_Factory.java'
    if os.path.exists(out): return 'exists'
    open(out,'w').write('\n'.join(L)+'\n')
    return 'written %d params'%len(ps)
if __name__=='__main__':
    for fq in sys.argv[1:]:
        try: print(fq, gen(fq))
        except Exception as e: print(fq, 'ERROR', e)
