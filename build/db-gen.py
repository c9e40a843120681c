# usage: db-gen.py Impl Base layout_name  -> writes res/layout/<layout>.xml, appends ids
import re,sys,os
impl,base,lay=sys.argv[1:4]
D='src/main/java/com/dravevel/dravevel/databinding/'
it=open(D+impl+'.java').read(); bt=open(D+base+'.java').read()
ids={int(s):int(i) for i,s in re.findall(r'(?:sViewsWithIds|VIEWS_WITH_IDS|sparseIntArray|viewIdsMap|viewIdToIndex)\.put\((\d+), (\d+)\)',it)}
named={int(s):n for n,s in re.findall(r'\.put\((?:com\.dravevel\.dravevel\.)?R\.id\.(\w+), (\d+)\)',it)}
m=re.search(r'protected '+base+r'\((.*?)\)\s*\{',bt,re.S)
params=[p.strip().split()[-1] for p in m.group(1).split(',')[3:]]
m=re.search(r'super\(\w+, root, \d+(.*?)\);',it,re.S)
args=re.findall(r'(?:\([\w.]+\)\s*bindings\[\d+\]|[\w.]+\.bind\(\(android.view.View\) bindings\[\d+\]\))',m.group(1))
slots={}
for p,a in zip(params,args):
    mm=re.search(r'([\w.]+)\.bind\(\(android.view.View\) bindings\[(\d+)\]',a) or re.search(r'\(\(?([\w.]+)\)\s*bindings\[(\d+)\]',a)
    typ,s=mm.group(1),int(mm.group(2))
    slots[s]=(typ,p,'.bind(' in a)
for f,typ,s in re.findall(r'this\.(\w+) = \(([\w.]+)\) bindings\[(\d+)\]',it):
    if int(s) not in slots: slots[int(s)]=(typ,None,False)
def snake(n): return re.sub(r'([A-Z])',lambda m:'_'+m.group(1).lower(),n)
pub=open('src/main/res/values/public.xml').read()+open('src/main/res/values/public_databinding.xml').read()
out=[];newpub=[]
root=slots.get(0)
def tagname(t):
    if '.' not in t:
        mm=re.search(r'^import ([\w.]+\.'+t+');',it+bt,re.M)
        if mm: t=mm.group(1)
    return {'android.view.View':'View'}.get(t,t.replace('android.widget.','').replace('android.view.',''))
def idattr(s,field):
    if s in named: return ' android:id="@+id/%s"'%named[s]
    if s not in ids: return ' android:tag="binding_%d"'%s if s else ''
    num=ids[s]; name=snake(field) if field else 'binding_view_%d'%s
    h='0x%08x'%num
    if h in pub:
        name=re.search(r'name="(\w+)" id="'+h,pub).group(1)
    else:
        if re.search(r'name="%s"'%name,pub) or any(n==name for n,_ in newpub): name=lay+'_'+name
        newpub.append((name,h))
    return ' android:id="@+id/%s"'%name
kids=[]
for s in sorted(slots):
    if s==0: continue
    typ,field,isbind=slots[s]
    if isbind:
        bt2=open(D+typ.split('.')[-1]+'.java').read()
        inner=[]
        for t2,num in re.findall(r'\(([\w.]+)\) (?:ViewLookup|ChildViews|androidx.viewbinding.ViewBindings|ViewBindings)\.findChildViewById\(\w+, (\d+)\)',bt2):
            h='0x%08x'%int(num); nm=re.search(r'name="(\w+)" id="'+h,pub)
            nm=nm.group(1) if nm else snake(typ.split('.')[-1][:-7][0].lower()+typ.split('.')[-1][1:-7])+'_'+str(len(inner))
            if not re.search(h,pub) : newpub.append((nm,h))
            inner.append('        <%s android:id="@+id/%s" android:layout_width="wrap_content" android:layout_height="wrap_content" />'%(t2.split('.')[-1] if t2.startswith('android.') else t2,nm))
        rt=re.search(r'return new \w+\(\((\w+)\) ',bt2).group(1)
        kids.append('    <%s%s android:layout_width="match_parent" android:layout_height="wrap_content">\n%s\n    </%s>'%(rt,idattr(s,field),'\n'.join(inner),rt))
    else:
        inc=re.search(r'new String\[\] ?\{ ?"(\w+)" ?\},\s*new int\[\] ?\{ ?%d ?\}'%s,it)
        if inc: kids.append('    <include layout="@layout/%s" />'%inc.group(1)); continue
        kids.append('    <%s%s android:layout_width="wrap_content" android:layout_height="wrap_content" />'%(tagname(typ),idattr(s,field)))
rt=tagname(root[0])
xml='<?xml version="1.0" encoding="utf-8"?>\n<%s xmlns:android="http://schemas.android.com/apk/res/android"%s\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n    android:tag="layout/%s_0"%s>\n\n%s\n</%s>\n'%(rt,idattr(0,root[1]).replace(' android:tag="binding_0"',''),lay,' android:orientation="vertical"' if rt=='LinearLayout' else '','\n'.join(kids),rt)
open('src/main/res/layout/%s.xml'%lay,'w').write(xml)
print(xml); print(newpub)
p='src/main/res/values/public_databinding.xml'; t=open(p).read()
t=t.replace('</resources>',''.join('    <public type="id" name="%s" id="%s" />\n'%x for x in newpub)+'</resources>'); open(p,'w').write(t)
p='src/main/res/values/ids_databinding.xml'; t=open(p).read()
t=t.replace('</resources>',''.join('    <item type="id" name="%s" />\n'%x[0] for x in newpub)+'</resources>'); open(p,'w').write(t)
