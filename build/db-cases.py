import re,subprocess,os,glob
F='src/main/java/com/dravevel/dravevel/DataBinderMapperImpl.java'
t=open(F).read()
lays=dict((int(n),l) for l,n in re.findall(r'layoutIdToLocalId.put\(R.layout.(\w+), (\d+)\)',t))
cases=re.findall(r"case (\d+): \{.*?return new (\w+)\(",t,re.S)
out=set(open(p).read().split()[i] for p in glob.glob('build/not-yet-built/*.txt') for i in range(len(open(p).read().split())))
def find(c):
    r=glob.glob('src/main/java/**/'+c+'.java',recursive=True)+glob.glob('src/main/java/**/'+c+'.kt',recursive=True)
    return r[0] if r else None
def st(c):
    f=find(c)
    if not f: return 'MISSING'
    return 'out' if f in out else 'built'
def camel(l): return ''.join(p[:1].upper()+p[1:] for p in l.split('_') if p)+'Binding'
users={}
for n,(L,impl) in enumerate(cases,1):
    lay=lays[n]; f=find(impl); base='?'
    if f:
        m=re.search(r'class \w+ extends (\w+)',open(f).read()); base=m.group(1) if m else '?'
    want=camel(lay)
    u=subprocess.run(['grep','-rlw','--include=*.kt','--include=*.java',want,'src/main/java'],capture_output=True,text=True).stdout.split()
    u=[x.split('/')[-1] for x in u if '/databinding/' not in x]
    print(n,lay,'|',impl,st(impl),'|',base,st(base),'|',want,st(want) if find(want) else '-', ','.join(u))
