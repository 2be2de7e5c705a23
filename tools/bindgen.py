#!/usr/bin/env python3
"""Does what the data-binding compiler of the Android build would do, for one layout at a time.

Reads a source layout (tools/layouts/NAME.xml: <layout> with <data> variables and @{...}
expressions) and writes, as the project holds them, the processed layout
(src/main/res/layout/NAME.xml: expressions gone, the root tagged "layout/NAME_0", bound views tagged
"binding_N"), the abstract binding class and its Impl (src/main/java/com/quavevik/star/databinding).
Expressions understood: @{v} for android:onClick; @{v.a.b} and @{String.valueOf(v.a)} for
android:text and for the app's binding adapters (app:loadImage ...). Usage: bindgen.py NAME...
"""
import glob
import re
import sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
APP = 'http://schemas.android.com/apk/res-auto'
PKG = 'com.quavevik.star.databinding'
OUT_JAVA = 'src/main/java/com/quavevik/star/databinding/'
ADAPTERS = {
    'loadImage': 'com.quavevik.star.adapter.ImageAdapter.loadImage',
    'loadCommonImage': 'com.quavevik.star.adapter.ImageAdapter.loadCommonImage',
    'loadRound12Image': 'com.quavevik.star.adapter.ImageAdapter.loadRound12Image',
    'loadSexImage': 'com.quavevik.star.adapter.ImageAdapter.loadSexImage',
    'loadGoodsBg': 'com.quavevik.star.adapter.ImageAdapter.loadGoodsBg',
    'seatName': 'com.quavevik.star.adapter.TextAdapter.seatName',
    'roomTag': 'com.quavevik.star.adapter.TextAdapter.roomTag',
}
WIDGETS = {'View': 'android.view.View', 'ViewStub': 'android.view.ViewStub', 'WebView': 'android.webkit.WebView'}


def camel(name, upper=False):
    parts = name.split('_')
    s = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return s[:1].upper() + s[1:] if upper else s


def view_class(tag):
    if '.' in tag:
        return tag
    return WIDGETS.get(tag, 'android.widget.' + tag)


def getter(prop):
    return prop + '()' if re.match(r'is[^a-z]', prop) else 'get' + prop[:1].upper() + prop[1:] + '()'


KOTLIN = {'String': 'java.lang.String', 'Int': 'int', 'Long': 'long', 'Boolean': 'boolean',
          'Float': 'float', 'Double': 'double'}
BOXED = {'Int': 'java.lang.Integer', 'Long': 'java.lang.Long', 'Boolean': 'java.lang.Boolean'}


def property_type(owner, prop):
    """The Java type of a Kotlin property, read from the class's source in the data package."""
    simple = owner.split('.')[-1]
    for path in glob.glob('src/main/java/com/quavevik/star/data/*.kt'):
        text = open(path, encoding='utf-8').read()
        if not re.search(rf'class {simple}\b', text):
            continue
        m = re.search(rf'\b(?:val|var)\s+{prop}\s*:\s*([\w.]+)(\??)', text)
        if m:
            t = m.group(1)
            if m.group(2) and t in BOXED:
                return BOXED[t]
            return KOTLIN.get(t, t if '.' in t else 'com.quavevik.star.data.' + t)
    raise SystemExit(f'no property {prop} on {owner}')


def write_xml(e, depth, extra=()):
    pad = '    ' * depth
    names = lambda k: k.replace(f'{{{ANDROID}}}', 'android:').replace(f'{{{APP}}}', 'app:')
    attrs = list(extra) + [f'{names(k)}="{escape(v)}"' for k, v in e.attrib.items()]
    out = f'{pad}<{e.tag}' + ''.join(f'\n{pad}    {a}' for a in attrs)
    kids = list(e)
    if not kids:
        return out + ' />\n'
    return out + '>\n' + '\n'.join(write_xml(k, depth + 1) for k in kids) + f'{pad}</{e.tag}>\n'


def escape(v):
    return v.replace('&', '&amp;').replace('<', '&lt;').replace('"', '&quot;')


def main(name):
    src = open(f'tools/layouts/{name}.xml', encoding='utf-8').read()
    ET.register_namespace('android', ANDROID)
    ET.register_namespace('app', APP)
    tree = ET.fromstring(src)
    data = tree.find('data')
    variables = [(v.get('name'), v.get('type')) for v in (data.findall('variable') if data is not None else [])]
    root = [c for c in tree if c.tag != 'data'][0]
    views = list(root.iter())
    # Slots: the root 0, then views with expressions in document order, then id-only views.
    bound = [v for v in views[1:] if any(str(a).startswith('@{') for a in v.attrib.values())]
    with_id = [v for v in views[1:] if v not in bound and v.get(f'{{{ANDROID}}}id')]
    slot = {id(root): 0}
    for i, v in enumerate(bound + with_id):
        slot[id(v)] = i + 1
    count = len(bound) + len(with_id) + 1

    def field(v):
        vid = v.get(f'{{{ANDROID}}}id')
        return camel(vid.split('/')[-1]) if vid else None

    fields = sorted((field(v), view_class(v.tag), slot[id(v)]) for v in views if field(v))
    private = [('mboundView%d' % slot[id(v)], view_class(v.tag), slot[id(v)]) for v in views
               if not field(v) and (v is root or v in bound)]
    ref = {id(v): ('this.' + (field(v) or 'mboundView%d' % slot[id(v)])) for v in views if id(v) in slot}

    # Expressions, per view: (kind, target attr, expression)
    exprs = []
    for v in [root] + bound:
        for key, value in list(v.attrib.items()):
            if not str(value).startswith('@{'):
                continue
            del v.attrib[key]
            attr = key.split('}')[-1]
            exprs.append((v, attr, value[2:-1].strip()))
    var_index = {n: i for i, (n, _) in enumerate(variables)}
    all_flag = 1 << len(variables)

    def parse(expr):
        m = re.fullmatch(r'String\.valueOf\((.+)\)', expr)
        if m:
            return parse(m.group(1))[0], True
        return expr.split('.'), False

    lines = []  # executeBindings body
    reads = {}  # java local name -> (variable, parent local, property, java type)
    types = dict(variables)
    for v, attr, expr in exprs:
        path, as_string = parse(expr)
        var = path[0]
        if var not in var_index:
            raise SystemExit(f'{name}: unknown variable {var}')
        mask = (1 << var_index[var]) | all_flag
        value, parent = var, var
        for p in path[1:]:
            local = value + p[:1].upper() + p[1:]
            reads[local] = (var, value, p, property_type(types[value], p))
            types[local] = reads[local][3]
            value = local
        if as_string:
            value = f'java.lang.String.valueOf({value})'
        target = ref[id(v)]
        if attr == 'onClick':
            call = f'{target}.setOnClickListener({value});'
        elif attr == 'text':
            call = f'androidx.databinding.adapters.TextViewBindingAdapter.setText({target}, {value});'
        elif attr in ADAPTERS:
            call = f'{ADAPTERS[attr]}({target}, {value});'
        else:
            raise SystemExit(f'{name}: no binding for {attr}')
        lines.append((mask, call))

    # Processed layout
    for v in bound:
        v.set(f'{{{ANDROID}}}tag', 'binding_%d' % slot[id(v)])
    root.set(f'{{{ANDROID}}}tag', f'layout/{name}_0')
    uses_app = any(k.startswith(f'{{{APP}}}') for v in views for k in v.attrib)
    ns = [f'xmlns:android="{ANDROID}"'] + ([f'xmlns:app="{APP}"'] if uses_app else [])
    body = write_xml(root, 0, ns)
    with open(f'src/main/res/layout/{name}.xml', 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body)

    cls = camel(name, True) + 'Binding'
    # Abstract class
    a = [f'package {PKG};', '', 'import android.view.View;', '', 'import androidx.annotation.NonNull;',
         'import androidx.annotation.Nullable;', 'import androidx.databinding.Bindable;',
         'import androidx.databinding.ViewDataBinding;', '', f'public abstract class {cls} extends ViewDataBinding {{', '']
    for n, t, _ in fields:
        a += ['    @NonNull', f'    public final {t} {n};', '']
    for n, t in variables:
        a += ['    @Bindable', f'    protected {t} m{n[:1].upper() + n[1:]};', '']
    params = ''.join(f',\n        {t} {n}' for n, t, _ in fields)
    a += [f'    protected {cls}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{',
          '        super(_bindingComponent, _root, _localFieldCount);']
    a += [f'        this.{n} = {n};' for n, _, _ in fields] + ['    }', '']
    for n, t in variables:
        cap = n[:1].upper() + n[1:]
        a += [f'    public abstract void set{cap}(@Nullable {t} {n});', '', '    @Nullable',
              f'    public {t} get{cap}() {{', f'        return m{cap};', '    }', '']
    a[-1] = '}'
    open(OUT_JAVA + cls + '.java', 'w', encoding='utf-8').write('\n'.join(a) + '\n')

    # Impl
    i = [f'package {PKG};', '', 'import android.view.View;', '', 'import androidx.annotation.NonNull;',
         'import androidx.annotation.Nullable;', 'import androidx.databinding.ViewDataBinding;', '',
         *(['import com.quavevik.star.BR;'] if variables else []), 'import com.quavevik.star.R;', '', f'public class {cls}Impl extends {cls}  {{', '',
         '    @Nullable', '    private static final ViewDataBinding.IncludedLayouts sIncludes = null;',
         '    @Nullable', '    private static final android.util.SparseIntArray sViewsWithIds;', '    static {']
    if with_id:
        i.append('        sViewsWithIds = new android.util.SparseIntArray();')
        for v in with_id:
            i.append(f'        sViewsWithIds.put(R.id.{v.get(f"{{{ANDROID}}}id").split("/")[-1]}, {slot[id(v)]});')
    else:
        i.append('        sViewsWithIds = null;')
    i += ['    }']
    for n, t, _ in private:
        i += ['    @NonNull', f'    private final {t} {n};']
    i += ['', f'    public {cls}Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {{',
          f'        this(bindingComponent, root, mapBindings(bindingComponent, root, {count}, sIncludes, sViewsWithIds));', '    }',
          f'    private {cls}Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {{',
          '        super(bindingComponent, root, 0']
    i += [f'            , ({t}) bindings[{s}]' for n, t, s in fields]
    i += ['            );']
    for n, t, s in private:
        i.append(f'        this.{n} = ({t}) bindings[{s}];')
    for v in [root] + bound:
        i.append(f'        {ref[id(v)]}.setTag(null);')
    i += ['        setRootTag(root);', '        invalidateAll();', '    }', '',
          '    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
          f'                mDirtyFlags = 0x{all_flag:x}L;', '        }', '        requestRebind();', '    }', '',
          '    @Override', '    public boolean hasPendingBindings() {', '        synchronized(this) {',
          '            if (mDirtyFlags != 0) {', '                return true;', '            }', '        }',
          '        return false;', '    }', '', '    @Override',
          '    public boolean setVariable(int variableId, @Nullable Object variable)  {',
          '        boolean variableSet = true;']
    for k, (n, t) in enumerate(variables):
        i += [f'        {"if" if k == 0 else "else if"} (BR.{n} == variableId) {{',
              f'            set{n[:1].upper() + n[1:]}(({t}) variable);', '        }']
    if variables:
        i += ['        else {', '            variableSet = false;', '        }']
    else:
        i += ['        variableSet = false;']
    i += ['            return variableSet;', '    }', '']
    for k, (n, t) in enumerate(variables):
        cap = n[:1].upper() + n[1:]
        i += [f'    public void set{cap}(@Nullable {t} {cap}) {{', f'        this.m{cap} = {cap};',
              '        synchronized(this) {', f'            mDirtyFlags |= 0x{1 << k:x}L;', '        }',
              f'        notifyPropertyChanged(BR.{n});', '        super.requestRebind();', '    }', '']
    i += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
          '        return false;', '    }', '', '    @Override', '    protected void executeBindings() {',
          '        long dirtyFlags = 0;', '        synchronized(this) {', '            dirtyFlags = mDirtyFlags;',
          '            mDirtyFlags = 0;', '        }']
    for n, t in variables:
        i.append(f'        {t} {n} = m{n[:1].upper() + n[1:]};')
    defaults = {'int': '0', 'long': '0', 'boolean': 'false', 'float': '0f', 'double': '0.0'}
    for local, (var, parent, prop, t) in reads.items():
        i.append(f'        {t} {local} = {defaults.get(t, "null")};')
    for var in variables:
        mask = (1 << var_index[var[0]]) | all_flag
        mine = [(l, r) for l, r in reads.items() if r[0] == var[0]]
        if not mine:
            continue
        i.append(f'        if ((dirtyFlags & 0x{mask:x}L) != 0) {{')
        for local, (_, parent, prop, t) in mine:
            i += [f'            if ({parent} != null) {{', f'                {local} = {parent}.{getter(prop)};', '            }']
        i.append('        }')
    for mask, call in lines:
        i += [f'        if ((dirtyFlags & 0x{mask:x}L) != 0) {{', f'            {call}', '        }']
    i += ['    }', '    // dirty flag', '    private  long mDirtyFlags = 0xffffffffffffffffL;', '}']
    open(OUT_JAVA + cls + 'Impl.java', 'w', encoding='utf-8').write('\n'.join(i) + '\n')


if __name__ == '__main__':
    for n in sys.argv[1:]:
        main(n)
