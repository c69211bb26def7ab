#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ for Debian's aapt2 2.19 linking against framework-res (API 29):
inlines <macro> definitions (unknown to aapt2 2.19) and drops the API 31 attribute android:lStar."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
texts = {}
for path in files:
    with open(path, encoding='utf-8') as f:
        texts[path] = f.read()
    for name, value in macro_re.findall(texts[path]):
        macros[name] = value.strip()
for path, text in texts.items():
    new = macro_re.sub('', text)
    for _ in range(5):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
    new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)
