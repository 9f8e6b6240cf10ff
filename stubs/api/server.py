#!/usr/bin/env python3
"""Stand-in for the app's API back end, https://api.listings.example/, which can't be had here.

A small working replacement: it keeps its state in memory (accounts, tokens, postings, locations,
catalog, each user's lists, leads, alerts, settings), seeded from seed.json beside this file, and
answers every call from that state. Python 3 standard library only.

    python3 stubs/api/server.py --port N [--token-ttl SECONDS] [--seed FILE]

Binds 127.0.0.1 only; port 0 picks a free port. The first stdout line is
"listening on http://127.0.0.1:<port>" (flushed); nothing else is printed. Paths below are
relative to that base, which takes the place of "https://api.listings.example/".

Auth (the Authorization header; column "auth" below):
  BASIC  "Basic base64(client_id:client_secret)"; seeded client: re-android / re-android-secret.
  CLIENT "Bearer <access_token>" of any live token: a client token (v1/auth/token, v1/auth/register)
         or a user token (login, social login, sign-up, refresh).
  USER   "Bearer <access_token>" of a user token.
  OPEN   no header needed; a header that is sent must be valid (BASIC or any live Bearer). A user
         token makes the answer personal: favorite/discarded flags, hidden postings left out of
         searches, visits recorded as viewed.
  401: missing header, wrong client credentials, the wrong kind (Bearer where BASIC is asked and
  the reverse), or an unknown, revoked or expired access token (lifetime --token-ttl, default
  3600 s). After a 401 on a Bearer, v1/auth/refresh_token gives a new pair. Refresh tokens last
  until used once.
Bodies: JSON (Content-Type: application/json) unless marked "form": form takes
application/x-www-form-urlencoded or multipart/form-data. "*" marks a required field. Success:
200 with a JSON body, or 204 with an empty body where the table says 204. Errors: 400 bad input,
401 as above, 403 wrong current password, 404 unknown posting/alert/user/location/path, 409 e-mail
taken; the body is {"status": <code>, "message": <text>}. Shapes are the app's Moshi VOs.

 method path                                 auth    request -> response
 -- Auth
  POST v1/auth/token                         BASIC   - -> OAuthCredential {access_token, refresh_token} (client token)
  POST v1/auth/register                      BASIC   DeviceRequest {device_id*, platform, app_version}
                                                     -> CredentialsResponse {uuid: {uuid}, oauth: OAuthCredential};
                                                     the same device_id keeps its uuid
  POST v1/auth/refresh_token?refresh_token=R BASIC   (R may come as a form field instead) -> OAuthCredential of the
                                                     same user or client; R and its access token stop working
  POST v1/auth/login                         BASIC   form {username* (e-mail), password*} -> OAuthCredential; 401 wrong pair
  POST v1/auth/login/social?social_network=N&code=C  BASIC  N* facebook|google, C* the provider's code; no body
                                                     -> OAuthCredential. (N, C) stays linked to one account, made
                                                     on first use: e-mail C when C holds "@", else C@N.example
  POST v2/auth/account                       BASIC   NewUserRequest {email*, password* (6+ chars)} -> OAuthCredential
                                                     (the new user, signed in); 409 e-mail taken
  POST v1/auth/logout                        USER    - -> 204; the access token and its refresh token stop working
  POST v1/users/{username}/recovery_password CLIENT  - -> 204 (empty body); 404 no account with that e-mail
 -- Catalog, update check, locations
  GET  v1/catalog                            OPEN    - -> CatalogResponse (every key of CatalogResponseJsonAdapter)
  POST v1/app/update_check                   OPEN    UpdateRequest {platform* "ANDROID", version* "7.3.1"}
                                                     -> UpdateResponse {updateStatus: "FORCED" below the minimum
                                                     version | "OPTIONAL" below the latest | "NONE"}
  GET  v1/locations/multiple?onboarding_searcher=S&real_estate_type=a,b&location=L   OPEN
                                                     S* operation id; types and L optional -> LocationResult
                                                     {popular_locations, all_locations}: the children of L (the
                                                     roots without L) holding postings of operation S (and of those
                                                     types); popular = the seed-flagged ones among them. Items are
                                                     BSRELocation {location_id, name, has_children, parent_id}
  GET  v1/locations/suggestions?location_name=N  OPEN  N* -> [Location {location_id, name, parent: Location|null}]:
                                                     names containing N, case and accents ignored, at most 10
 -- Postings
  SearchFilter: a JSON object, every key optional, named as in Alert; numbers may be strings, lists
  may be arrays or comma-joined strings:
    operation_type "1" sale | "2" rent | "3" development | "4" temporary rent | "5" traspaso |
    "6" auction;  real_estate_type [ids];
    real_estate_subtype [ids];  location [location ids; a posting matches through any ancestor];
    polygon ["lat,lon", ...] (3+ points);  price_from/price_until (in price_currency, default the
    local currency "MN"; other currencies drop out when a price bound is set);  room_from/_until
    (CFT1), bedroom_ (CFT2), bathroom_ (CFT3), garage_ (CFT7), total_area_ (CFT100),
    total_covered_area_ (CFT101), expense_ (CFT6);  keyword (in title, description, address);
    address (in the posting's address);
    publisher_type "1" owner | "2" agency (or PARTICULAR | COMPANY);  publication_date (max days
    since publication);  posting_type "PROPERTY";  exclude_postings_contacted,
    exclude_postings_viewed (true). Unknown keys are ignored.
  Paging: page (from 1, default 1) and size (default 20, at most 500) -> Paging {total, offset}
  with offset = (page - 1) * size.  Sort: sort=relevance (premier publishers, then newest;
  default) | more_recent | lower_price | higher_price.
  POST v1/postings/search?page=&size=&sort=  OPEN    SearchFilter -> PostingsResult {result: [PostingMini], paging,
                                                     facets: [{type: operation_type|real_estate_type, facet_result}]}
  POST v1/postings/map?page=&size=&sort=     OPEN    SearchFilter -> MapPostingsResult {result: [PostingMiniForMap],
                                                     paging, facets}; size defaults to 500
  GET  v1/postings/{id}                      OPEN    - -> PostingDetail {posting: BSREPosting}; counts a visit, and
                                                     with a user token puts it first in the viewed list
  (A posting, here and in lists, has statuses [its seed "status", default ONLINE] and cronut_url, its seed
  "contact_url" or null; its price_operation_types list a seed "sale" price for sale before its own.)
  GET  v1/postings/{id}/disclaimer           OPEN    - -> PostingDisclaimer {posting: {complaint_disclaimer:
                                                     {text, values: []} for rent postings, else null}}
  GET  v1/postings/{id}/recommendations      OPEN    - -> Recommendations {postings: [Recommendation]} (published, same
                                                     operation, same type or region, nearest price first, at most 6)
  GET  v1/postings/{id}/visits               OPEN    - -> {posting_id, count}: visits of the last 30 days
  GET  v1/postings/{id}/contact_info         OPEN    - -> BSREContactInfo {contact_name, emails, phone: [{phone,
                                                     phone_type: PHONE | CELLPHONE | WHATSAPP}]}
  POST v1/postings/{id}/leads                OPEN    {lead_type* FOR_CALL | FOR_WHATSAPP | FOR_EMAIL, email (* without a
                                                     user token; else the user's), name, phone}
                                                     -> Lead {lead_id, posting_id, lead_type, status: 1, name, phone}
  POST v1/postings/{id}/contact              OPEN    ContactRequest {email*, message*, name, phone}
                                                     -> Lead (lead_type "CONTACT", with message)
                                                     A lead marks the posting contacted for the token's user, else
                                                     for the account with that e-mail.
  GET  v1/postings/{id}/multileads           OPEN    - -> Multileads {postings: [Multilead]}: the recommendations not
                                                     yet contacted; each is then sent with .../contact
  POST v1/postings/{id}/reports              OPEN    {report_type_id* (catalog report_types), email, comment} -> 204
 -- The user's lists and account ("me" is the token's user; lists newest first; page/size as above)
  GET  v1/users/me/favorites?page=&size=     USER    - -> PostingsResult
  PUT  v1/users/me/favorites/{id}            USER    - -> 204
  DELETE v1/users/me/favorites/{id}          USER    - -> 204
  GET  v1/users/me/discarded?page=&size=     USER    - -> DiscardedPostings {result: [discarded.vo.Posting], paging}
  PUT  v1/users/me/discarded/{id}            USER    - -> 204 (hidden: left out of searches and recommendations)
  DELETE v1/users/me/discarded/{id}          USER    - -> 204
  GET  v1/users/me/contacted?page=&size=     USER    - -> PostingsResult
  GET  v1/users/me/viewed?page=&size=        USER    - -> PostingsResult
  GET  v1/users/me/alerts                    USER    - -> [Alert]; an alert's address, when it has none of its own,
                                                     names its locations and their parents ("Miguel Hidalgo, Ciudad de México")
  POST v1/users/me/alerts                    USER    Alert without id: SearchFilter keys + idfrecuenciadenotificacion*
                                                     (catalog alert_frequencies id), habilitado (default true)
                                                     -> Alert with its id
  PUT  v1/users/me/alerts/{id}               USER    the Alert keys to change, e.g. {"habilitado": false} -> Alert
  DELETE v1/users/me/alerts/{id}             USER    - -> 204
  GET  v1/users/me/alerts/{id}/postings?page=&size=&sort=  USER  - -> AlertPostingResult {bsrePostingSearchResult:
                                                     PostingsResult} (the alert's filter searched now)
  GET  v1/users/me                           USER    - -> User {first_name, last_name, user_type, email, phone, cell_phone}
  PUT  v1/users/me                           USER    User (email* valid) -> User; 409 e-mail of another account
  DELETE v1/users/me                         USER    - -> 204; the account and all its tokens are gone
  PUT  v1/users/me/password                  USER    {old_password*, new_password* (6+ chars)} -> 204; 403 wrong old one
  GET  v1/users/me/profile                   USER    - -> Profile {user_subscriptions: {"3": bool}} (e-mail news)
  PUT  v1/users/me/profile                   USER    Profile {user_subscriptions*: {"3"*: bool}} -> Profile
  POST v1/notifications/token/{token}        BASIC   - -> 204 (push token stored)
 Not API: GET img/{name} answers a PNG; picture and logo URLs (with their "wxh" size mark) point there.
"""
import argparse, base64, json, re, secrets, sys, threading, time, unicodedata, uuid
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, unquote, urlsplit

PNG = base64.b64decode('iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==')
RANGES = {'price': None, 'room': 'CFT1', 'bedroom': 'CFT2', 'bathroom': 'CFT3', 'garage': 'CFT7',
          'total_area': 'CFT100', 'total_covered_area': 'CFT101', 'expense': 'CFT6'}
EMAIL = re.compile(r'^[^@\s]+@[^@\s]+\.[^@\s]+$')
ROUTES = []

class Err(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status

def route(method, path, auth):
    rx = re.compile('^' + re.sub(r'\{(\w+)\}', r'(?P<\1>[^/]+)', path) + '$')
    return lambda fn: ROUTES.append((method, rx, auth, fn)) or fn

def md(text):  # "singular|plural" -> LocaleMetadata
    one, _, many = text.partition('|')
    return {'translation': {'singular': one, 'plural': many or one}}

def expand(o):  # seed shorthand: a string "metadata" becomes a LocaleMetadata object
    if isinstance(o, dict):
        return {k: md(v) if k == 'metadata' and isinstance(v, str) else expand(v) for k, v in o.items()}
    return [expand(x) for x in o] if isinstance(o, list) else o

def fold(s):
    return ''.join(c for c in unicodedata.normalize('NFD', s.lower()) if unicodedata.category(c) != 'Mn')

def need(body, key, check=lambda v: True):
    v = body.get(key) if isinstance(body, dict) else None
    if v in (None, '') or not check(v):
        raise Err(400, f'{key} missing or invalid')
    return v

def num(v, key):
    try:
        return None if v in (None, '') else float(v)
    except (TypeError, ValueError):
        raise Err(400, f'{key} must be a number')

def ids(v):
    return [] if v in (None, '') else [str(x) for x in v] if isinstance(v, list) else str(v).split(',')

def on(v):
    return v not in (None, False, '', 'false', '0', 0)

def when(p):
    return datetime.strptime(p['date'], '%Y-%m-%dT%H:%M:%S%z').timestamp()

def inside(lat, lon, poly):
    hit, j = False, len(poly) - 1
    for i in range(len(poly)):
        (yi, xi), (yj, xj) = poly[i], poly[j]
        if (yi > lat) != (yj > lat) and lon < (xj - xi) * (lat - yi) / (yj - yi) + xi:
            hit = not hit
        j = i
    return hit

class State:
    def __init__(self, seed, ttl, base):
        self.ttl, self.base, self.lock = ttl, base, threading.RLock()
        self.clients, self.versions = seed['clients'], seed['app_versions']
        self.locs = {l['id']: l for l in seed['locations']}
        self.pubs, self.opnames, self.disclaimer = seed['publishers'], seed['operation_names'], seed['rent_disclaimer']
        now = time.time()
        self.posts = {p['id']: dict(p, date=datetime.fromtimestamp(now - p['days_ago'] * 86400, timezone.utc).strftime(
            '%Y-%m-%dT%H:%M:%S+0000')) for p in seed['postings']}
        self.visits = {p['id']: [now - i * 3600 for i in range(p.get('visits', 0))] for p in seed['postings']}
        cat = expand(seed['catalog'])
        cat['first_level_locations'] = [{'location_id': l['id'], 'name': l['name'], 'has_children': self.has_children(l['id'])}
                                        for l in seed['locations'] if not l.get('parent')]
        cat['local_currency'] = next(c for c in cat['currencies'] if c['onboardingCurrency'])
        self.catalog = cat
        self.types = {t['real_estate_type_id']: t for t in cat['real_estate_types']}
        self.feats = {f['feature_id']: f for f in cat['features']}
        self.accounts, self.tokens, self.refresh, self.devices, self.social = {}, {}, {}, {}, {}
        self.leads, self.reports, self.push_tokens, self.recoveries, self.seq = [], [], [], [], 0
        for a in seed['accounts']:
            self.accounts[self.next_id('u')] = dict(a, alerts={x['id']: x for x in a['alerts']})
            self.seq = max([self.seq] + [int(x['id']) for x in a['alerts']])

    def next_id(self, prefix=''):
        self.seq += 1
        return f'{prefix}{self.seq}'

    def has_children(self, lid):
        return any(l.get('parent') == lid for l in self.locs.values())

    def chain(self, lid):  # the location and its ancestors
        out = []
        while lid:
            out.append(lid)
            lid = self.locs[lid].get('parent')
        return out

    def by_email(self, email):
        return next((u for u, a in self.accounts.items() if a['user']['email'].lower() == str(email).lower()), None)

    def issue(self, uid):
        a, r = secrets.token_hex(16), secrets.token_hex(16)
        self.tokens[a] = {'uid': uid, 'exp': time.time() + self.ttl, 'refresh': r}
        self.refresh[r] = {'uid': uid, 'access': a}
        return {'access_token': a, 'refresh_token': r}

    def revoke(self, access):
        t = self.tokens.pop(access, None)
        if t:
            self.refresh.pop(t['refresh'], None)

    def post(self, pid):
        if pid not in self.posts:
            raise Err(404, f'unknown posting {pid}')
        return self.posts[pid]

    # ---- shapes -------------------------------------------------------------------------------
    def loc_obj(self, lid):
        l = self.locs[lid]
        return {'location_id': lid, 'name': l['name'], 'parent': self.loc_obj(l['parent']) if l.get('parent') else None}

    def address(self, p):
        return f"{p['street']} {p['number']}, {self.locs[p['loc']]['name']}"

    def prices(self, p):
        cur = next(c for c in self.catalog['currencies'] if c['id'] == p['currency'])

        def entry(op, amount):
            text = f"{cur['symbol']} {amount:,}".replace(',', self.catalog['thousands_separator'])
            price = {'amount': amount, 'currency': p['currency'], 'formatted_price': text, 'low_price_percentage': None}
            return {'prices': [price], 'operation_type': {'operation_type_id': op, 'metadata': md(self.opnames[op])},
                    'low_price_percentage': None}
        return ([entry('1', p['sale'])] if p.get('sale') else []) + [entry(p['op'], p['price'])]

    def pictures(self, p):
        photo = next(m for m in self.catalog['multimedia_types'] if m['multimedia_type_id'] == '2')
        return [{'picture_id': f"{p['id']}-{i}", 'order': i, 'sizes': [{'url': f"{self.base}/img/{p['id']}-{i}-wxh.jpg"}],
                 'multimedia_type': photo} for i in range(1, p['pictures'] + 1)]

    def features(self, p):
        unit = {'factor_to_m2': 1, 'name': 'Metros cuadrados', 'symbol': 'm²', 'unit_id': '1'}
        return [{'feature': {'feature_id': k, 'metadata': self.feats[k]['metadata']}, 'value': str(v),
                 'value_unit': unit if k in ('CFT100', 'CFT101') else None} for k, v in p['f'].items()]

    def publisher(self, p):
        pub = self.pubs[p['publisher']]
        ptype = next(t for t in self.catalog['publisher_types'] if t['publisher_type_id'] == pub['type'])
        return {'approved': True, 'publisher_type': ptype, 'tags': [], 'premier': pub['premier'],
                'logos': [{'url': f"{self.base}/img/logo-{p['publisher']}-wxh.png"}]}

    def contact_info(self, p):
        pub = self.pubs[p['publisher']]
        return {'contact_name': pub['contact_name'], 'emails': [pub['email']],
                'phone': [{'phone': n, 'phone_type': t} for n, t in pub['phones']]}

    def geo(self, p):
        return {'geolocation': {'latitude': p['lat'], 'longitude': p['lon']}, 'visibility': 'EXACT'}

    def common(self, p, acc):
        return {'posting_id': p['id'], 'pictures': self.pictures(p), 'favorite': bool(acc) and p['id'] in acc['favorites'],
                'features': self.features(p), 'publisher': self.publisher(p), 'price_operation_types': self.prices(p),
                'posting_type': {'posting_type': 'PROPERTY', 'metadata': md('Propiedad|Propiedades')},
                'units_quantity': None, 'units_total_area_range': None, 'units_rooms_quantity_range': None,
                'units_garages_quantity_range': None, 'units_bathroom_quantity_range': None}

    def mini(self, p, acc):  # PostingMini; BSREPosting reads the same keys plus units/project/internal_code
        t = self.types[p['type']]
        return dict(self.common(p, acc), description=p['description'], title=p['title'], statuses=[p.get('status', 'ONLINE')], tags=[],
                    real_estate_type=t, real_estate_subtype=t['real_estate_subtypes'][0], videos=[], pensionText=None,
                    location={'location': self.loc_obj(p['loc']), 'postal_code': None, 'posting_geolocation': self.geo(p),
                              'address': {'name': p['street'], 'number': p['number'], 'visibility': 'EXACT'}},
                    contact_info=self.contact_info(p), url=f"https://www.listings.example/propiedades/{p['id']}.html",
                    publication={'begin_date': p['date'], 'end_date': None, 'on_hold': False, 'publication_plan': None},
                    discarded=bool(acc) and p['id'] in acc['discarded'], cronut_url=p.get('contact_url'),
                    has_whatsapp=any(kind == 'WHATSAPP' for _, kind in self.pubs[p['publisher']]['phones']))

    def for_map(self, p, acc):
        m = self.mini(p, acc)
        keys = ('posting_id', 'title', 'posting_type', 'tags', 'favorite', 'price_operation_types', 'features', 'publisher',
                'publication')
        return dict({k: m[k] for k in keys}, picture=(m['pictures'] or [None])[0], postingGeolocation=self.geo(p),
                    address=self.address(p))

    def discarded_posting(self, p):
        pub, loc = self.pubs[p['publisher']], self.locs[p['loc']]
        exp = p['f'].get('CFT6')
        return {'id': p['id'], 'description': p['description'], 'discarded': True, 'posting_type': 'PROPERTY',
                'prices': {'first_price': {'value': p['price'], 'currency': p['currency']}, 'second_price': None,
                           'expenses': {'value': exp, 'currency': p['currency']} if exp else None},
                'location': {'address': f"{p['street']} {p['number']}", 'location_level1': self.locs.get(loc.get('parent'), loc)['name'],
                             'location_level2': loc['name']},
                'publisher': {'approved': True, 'name': pub['name'], 'premier': pub['premier'], 'type_id': pub['type'],
                              'logo_url': {'130x70': f"{self.base}/img/logo-{p['publisher']}-130x70.png"}},
                'pictures': [{'48x48': s['sizes'][0]['url'].replace('wxh', '48x48')} for s in self.pictures(p)],
                'publication': {'begin_date': p['date'], 'end_date': None, 'on_hold': False, 'publication_plan': None},
                'contact_info': self.contact_info(p), 'priceOperationTypes': self.prices(p), 'cronut_url': p.get('contact_url'),
                'features': [{'feature_id': k, 'value': str(v), 'name': self.feats[k]['name'],
                              'unit': 'm²' if k in ('CFT100', 'CFT101') else None} for k, v in p['f'].items()]}

    # ---- search -------------------------------------------------------------------------------
    def matches(self, p, f, acc):
        if f.get('operation_type') not in (None, '') and p['op'] != str(f['operation_type']):
            return False
        subtype = self.types[p['type']]['real_estate_subtypes'][0]['real_estate_sub_type_id']
        for key, value in (('real_estate_type', p['type']), ('real_estate_subtype', subtype)):
            if ids(f.get(key)) and value not in ids(f.get(key)):
                return False
        if ids(f.get('location')) and not set(self.chain(p['loc'])) & set(ids(f['location'])):
            return False
        if f.get('polygon'):
            try:
                poly = [tuple(float(c) for c in str(pt).split(',')) for pt in f['polygon']]
            except (TypeError, ValueError):
                poly = []
            if len(poly) < 3 or any(len(pt) != 2 for pt in poly):
                raise Err(400, 'polygon must be 3+ points "lat,lon"')
            if not inside(p['lat'], p['lon'], poly):
                return False
        for name, feat in RANGES.items():
            lo, hi = num(f.get(name + '_from'), name + '_from'), num(f.get(name + '_until'), name + '_until')
            if lo is None and hi is None:
                continue
            if feat is None and p['currency'] != (f.get('price_currency') or self.catalog['local_currency']['id']):
                return False
            v = p['price'] if feat is None else p['f'].get(feat)
            if v is None or (lo is not None and v < lo) or (hi is not None and v > hi):
                return False
        kw = fold(str(f.get('keyword') or ''))
        if kw and kw not in fold(' '.join((p['title'], p['description'], self.address(p)))):
            return False
        if f.get('address') and fold(str(f['address'])) not in fold(self.address(p)):
            return False
        ptype = {'PARTICULAR': '1', 'COMPANY': '2'}.get(str(f.get('publisher_type')), f.get('publisher_type'))
        if ptype and self.pubs[p['publisher']]['type'] != str(ptype):
            return False
        days = num(f.get('publication_date'), 'publication_date')
        if days is not None and time.time() - when(p) > days * 86400:
            return False
        if f.get('posting_type') and f['posting_type'] != 'PROPERTY':
            return False
        if acc and (p['id'] in acc['discarded'] or on(f.get('exclude_postings_contacted')) and p['id'] in acc['contacted']
                    or on(f.get('exclude_postings_viewed')) and p['id'] in acc['viewed']):
            return False
        return True

    def search(self, f, acc, q):
        if not isinstance(f, dict):
            raise Err(400, 'the filter must be a JSON object')
        found = [p for p in self.posts.values() if self.matches(p, f, acc)]
        sort = q.get('sort') or 'relevance'
        keys = {'relevance': lambda p: (not self.pubs[p['publisher']]['premier'], -when(p)), 'more_recent': lambda p: -when(p),
                'lower_price': lambda p: p['price'], 'higher_price': lambda p: -p['price']}
        if sort not in keys:
            raise Err(400, f'unknown sort {sort}')
        found.sort(key=keys[sort])
        facets = [{'type': k, 'facet_result': [{'type': v} for v in sorted({p[f] for p in found})]}
                  for k, f in (('operation_type', 'op'), ('real_estate_type', 'type'))]
        return found, facets

    def similar(self, p, acc):
        root = self.chain(p['loc'])[-1]
        near = [o for o in self.posts.values() if o['id'] != p['id'] and o['op'] == p['op'] and o.get('status', 'ONLINE') == 'ONLINE'
                and (o['type'] == p['type'] or self.chain(o['loc'])[-1] == root) and not (acc and o['id'] in acc['discarded'])]
        return sorted(near, key=lambda o: abs(o['price'] - p['price']))[:6]

def paged(items, q, size=20):
    try:
        page, size = int(q.get('page') or 1), int(q.get('size') or size)
    except ValueError:
        raise Err(400, 'page and size must be integers')
    if page < 1 or not 1 <= size <= 500:
        raise Err(400, 'page must be >= 1 and size within 1..500')
    off = (page - 1) * size
    return items[off:off + size], {'total': len(items), 'offset': off}

# ---- handlers: fn(S, req) -> JSON value, or None for 204 -----------------------------------------
@route('POST', 'v1/auth/token', 'BASIC')
def client_token(S, r):
    return S.issue(None)

@route('POST', 'v1/auth/register', 'BASIC')
def register(S, r):
    device = str(need(r.body, 'device_id'))
    return {'uuid': {'uuid': S.devices.setdefault(device, str(uuid.uuid4()))}, 'oauth': S.issue(None)}

@route('POST', 'v1/auth/refresh_token', 'BASIC')
def refresh_token(S, r):
    old = S.refresh.get(r.q.get('refresh_token') or (r.body or {}).get('refresh_token', ''))
    if not old:
        raise Err(401, 'unknown refresh token')
    S.revoke(old['access'])
    return S.issue(old['uid'])

@route('POST', 'v1/auth/login', 'BASIC')
def login(S, r):
    uid = S.by_email(need(r.body, 'username'))
    if not uid or S.accounts[uid]['password'] != need(r.body, 'password'):
        raise Err(401, 'wrong username or password')
    return S.issue(uid)

@route('POST', 'v1/auth/login/social', 'BASIC')
def social_login(S, r):
    net, code = need(r.q, 'social_network', lambda v: v in ('facebook', 'google')), need(r.q, 'code')
    uid = S.social.get((net, code))
    if not uid:
        email = code if '@' in code else f'{code}@{net}.example'
        uid = S.by_email(email) or new_account(S, email, None)
        S.social[(net, code)] = uid
    return S.issue(uid)

def new_account(S, email, password):
    uid = S.next_id('u')
    S.accounts[uid] = {'password': password, 'subscriptions': {'3': True}, 'alerts': {}, 'favorites': [], 'discarded': [],
                       'contacted': [], 'viewed': [], 'user': {'first_name': None, 'last_name': None, 'user_type': None,
                                                               'email': email, 'phone': None, 'cell_phone': None}}
    return uid

@route('POST', 'v2/auth/account', 'BASIC')
def sign_up(S, r):
    email = need(r.body, 'email', EMAIL.match)
    password = need(r.body, 'password', lambda v: isinstance(v, str) and len(v) >= 6)
    if S.by_email(email):
        raise Err(409, 'e-mail already registered')
    return S.issue(new_account(S, email, password))

@route('POST', 'v1/auth/logout', 'USER')
def logout(S, r):
    S.revoke(r.token)

@route('POST', 'v1/users/{username}/recovery_password', 'CLIENT')
def recovery(S, r):
    if not S.by_email(r.args['username']):
        raise Err(404, 'unknown user')
    S.recoveries.append(r.args['username'])

@route('GET', 'v1/catalog', 'OPEN')
def catalog(S, r):
    return S.catalog

@route('POST', 'v1/app/update_check', 'OPEN')
def update_check(S, r):
    v = S.versions.get(need(r.body, 'platform'))
    if not v:
        raise Err(400, 'unknown platform')
    ver = lambda s: tuple(int(x) for x in re.findall(r'\d+', str(s)))
    mine = ver(need(r.body, 'version'))
    return {'updateStatus': 'FORCED' if mine < ver(v['minimum']) else 'OPTIONAL' if mine < ver(v['latest']) else 'NONE'}

@route('GET', 'v1/locations/multiple', 'OPEN')
def locations(S, r):
    op, types, parent = need(r.q, 'onboarding_searcher'), ids(r.q.get('real_estate_type')), r.q.get('location') or None
    if op not in S.opnames:
        raise Err(400, 'unknown onboarding_searcher')
    if parent and parent not in S.locs:
        raise Err(404, 'unknown location')
    held = {l for p in S.posts.values() if p['op'] == op and (not types or p['type'] in types) for l in S.chain(p['loc'])}
    kids = [{'location_id': i, 'name': l['name'], 'has_children': S.has_children(i), 'parent_id': parent}
            for i, l in S.locs.items() if l.get('parent') == parent and i in held]
    return {'popular_locations': [k for k in kids if S.locs[k['location_id']].get('popular')], 'all_locations': kids}

@route('GET', 'v1/locations/suggestions', 'OPEN')
def suggestions(S, r):
    name = fold(need(r.q, 'location_name'))
    return [S.loc_obj(i) for i, l in sorted(S.locs.items(), key=lambda x: x[1]['name']) if name in fold(l['name'])][:10]

@route('POST', 'v1/postings/search', 'OPEN')
def search(S, r):
    found, facets = S.search(r.body, r.acc, r.q)
    page, paging = paged(found, r.q)
    return {'result': [S.mini(p, r.acc) for p in page], 'paging': paging, 'facets': facets}

@route('POST', 'v1/postings/map', 'OPEN')
def map_postings(S, r):
    found, facets = S.search(r.body, r.acc, r.q)
    page, paging = paged(found, r.q, 500)
    return {'result': [S.for_map(p, r.acc) for p in page], 'paging': paging, 'facets': facets}

@route('GET', 'v1/postings/{id}', 'OPEN')
def detail(S, r):
    p = S.post(r.args['id'])
    S.visits[p['id']].append(time.time())
    if r.acc:
        r.acc['viewed'][:] = [p['id']] + [i for i in r.acc['viewed'] if i != p['id']]
    posting = {k: v for k, v in S.mini(p, r.acc).items() if k not in ('has_whatsapp', 'pensionText', 'real_estate_subtype')}
    return {'posting': dict(posting, units=[], project=None, internal_code=f"REF-{p['id']}")}

@route('GET', 'v1/postings/{id}/disclaimer', 'OPEN')
def disclaimer(S, r):
    rent = S.post(r.args['id'])['op'] in ('2', '3')
    return {'posting': {'complaint_disclaimer': {'text': S.disclaimer, 'values': []} if rent else None}}

@route('GET', 'v1/postings/{id}/recommendations', 'OPEN')
def recommendations(S, r):
    return {'postings': [dict(S.common(p, r.acc), address=S.address(p)) for p in S.similar(S.post(r.args['id']), r.acc)]}

@route('GET', 'v1/postings/{id}/visits', 'OPEN')
def visits(S, r):
    S.post(r.args['id'])
    return {'posting_id': r.args['id'], 'count': sum(1 for t in S.visits[r.args['id']] if time.time() - t <= 30 * 86400)}

@route('GET', 'v1/postings/{id}/contact_info', 'OPEN')
def contact_info(S, r):
    return S.contact_info(S.post(r.args['id']))

def add_lead(S, r, kind, email, **extra):
    p = S.post(r.args['id'])
    if not EMAIL.match(str(email or '')):
        raise Err(400, 'email missing or invalid')
    lead = dict(lead_id=S.next_id('L'), posting_id=p['id'], lead_type=kind, status=1, **extra)
    S.leads.append(dict(lead, email=email))
    acc = r.acc or S.accounts.get(S.by_email(email))
    if acc:
        acc['contacted'][:] = [p['id']] + [i for i in acc['contacted'] if i != p['id']]
    return lead

@route('POST', 'v1/postings/{id}/leads', 'OPEN')
def lead(S, r):
    kind = need(r.body, 'lead_type', lambda v: v in ('FOR_CALL', 'FOR_WHATSAPP', 'FOR_EMAIL'))
    return add_lead(S, r, kind, r.body.get('email') or (r.acc or {}).get('user', {}).get('email'),
                    name=r.body.get('name'), phone=r.body.get('phone'))

@route('POST', 'v1/postings/{id}/contact', 'OPEN')
def contact(S, r):
    return add_lead(S, r, 'CONTACT', need(r.body, 'email'), message=need(r.body, 'message'),
                    name=r.body.get('name'), phone=r.body.get('phone'))

@route('GET', 'v1/postings/{id}/multileads', 'OPEN')
def multileads(S, r):
    done = r.acc['contacted'] if r.acc else []
    return {'postings': [dict(S.common(p, r.acc), address=S.address(p)) for p in S.similar(S.post(r.args['id']), r.acc)
                         if p['id'] not in done]}

@route('POST', 'v1/postings/{id}/reports', 'OPEN')
def report(S, r):
    S.post(r.args['id'])
    kind = need(r.body, 'report_type_id', lambda v: any(t['id'] == str(v) for t in S.catalog['report_types']))
    S.reports.append({'posting_id': r.args['id'], 'report_type_id': str(kind), 'uid': r.uid,
                      'email': r.body.get('email'), 'comment': r.body.get('comment')})

def listing(S, r, name):
    page, paging = paged(r.acc[name], r.q)
    return {'result': [S.mini(S.posts[i], r.acc) for i in page], 'paging': paging, 'facets': []}

for _name in ('favorites', 'contacted', 'viewed'):
    route('GET', f'v1/users/me/{_name}', 'USER')(lambda S, r, n=_name: listing(S, r, n))
for _name in ('favorites', 'discarded'):
    def _put(S, r, n=_name):
        S.post(r.args['id'])
        r.acc[n][:] = [r.args['id']] + [i for i in r.acc[n] if i != r.args['id']]

    def _delete(S, r, n=_name):
        S.post(r.args['id'])
        r.acc[n][:] = [i for i in r.acc[n] if i != r.args['id']]
    route('PUT', f'v1/users/me/{_name}/{{id}}', 'USER')(_put)
    route('DELETE', f'v1/users/me/{_name}/{{id}}', 'USER')(_delete)

@route('GET', 'v1/users/me/discarded', 'USER')
def discarded(S, r):
    page, paging = paged(r.acc['discarded'], r.q)
    return {'result': [S.discarded_posting(S.posts[i]) for i in page], 'paging': paging}

def alert_of(r):
    if r.args['id'] not in r.acc['alerts']:
        raise Err(404, 'unknown alert')
    return r.acc['alerts'][r.args['id']]

def check_alert(S, a):
    if not any(f['id'] == str(a.get('idfrecuenciadenotificacion')) for f in S.catalog['alert_frequencies']):
        raise Err(400, 'idfrecuenciadenotificacion missing or unknown')
    if not isinstance(a.get('habilitado'), bool):
        raise Err(400, 'habilitado must be true or false')
    S.search(a, None, {})  # the filter must be valid
    return a

def shown(S, a):  # the alert as answered: without an address of its own, its address names its places and their parents
    places = '; '.join(', '.join(S.locs[i]['name'] for i in S.chain(l)) for l in ids(a.get('location')) if l in S.locs)
    return dict(a, address=a.get('address') or places or None)

@route('GET', 'v1/users/me/alerts', 'USER')
def alerts(S, r):
    return [shown(S, a) for a in r.acc['alerts'].values()]

@route('POST', 'v1/users/me/alerts', 'USER')
def create_alert(S, r):
    if not isinstance(r.body, dict):
        raise Err(400, 'the alert must be a JSON object')
    a = check_alert(S, {'habilitado': True, **{k: v for k, v in r.body.items() if v is not None}, 'id': S.next_id()})
    r.acc['alerts'][a['id']] = a
    return shown(S, a)

@route('PUT', 'v1/users/me/alerts/{id}', 'USER')
def update_alert(S, r):
    if not isinstance(r.body, dict):
        raise Err(400, 'the change must be a JSON object')
    a = check_alert(S, {**alert_of(r), **r.body, 'id': r.args['id']})
    r.acc['alerts'][a['id']] = a
    return shown(S, a)

@route('DELETE', 'v1/users/me/alerts/{id}', 'USER')
def delete_alert(S, r):
    del r.acc['alerts'][alert_of(r)['id']]

@route('GET', 'v1/users/me/alerts/{id}/postings', 'USER')
def alert_postings(S, r):
    return {'bsrePostingSearchResult': search(S, type(r)(r, body=alert_of(r)))}

@route('GET', 'v1/users/me', 'USER')
def me(S, r):
    return r.acc['user']

@route('PUT', 'v1/users/me', 'USER')
def update_me(S, r):
    email = need(r.body, 'email', EMAIL.match)
    if S.by_email(email) not in (None, r.uid):
        raise Err(409, 'e-mail already registered')
    r.acc['user'] = {k: r.body.get(k) for k in ('first_name', 'last_name', 'user_type', 'phone', 'cell_phone')}
    r.acc['user']['email'] = email
    return r.acc['user']

@route('DELETE', 'v1/users/me', 'USER')
def delete_me(S, r):
    del S.accounts[r.uid]
    for t in [t for t, v in S.tokens.items() if v['uid'] == r.uid]:
        S.revoke(t)

@route('PUT', 'v1/users/me/password', 'USER')
def change_password(S, r):
    old = need(r.body, 'old_password')
    new = need(r.body, 'new_password', lambda v: isinstance(v, str) and len(v) >= 6)
    if r.acc['password'] != old:
        raise Err(403, 'wrong current password')
    r.acc['password'] = new

@route('GET', 'v1/users/me/profile', 'USER')
def profile(S, r):
    return {'user_subscriptions': r.acc['subscriptions']}

@route('PUT', 'v1/users/me/profile', 'USER')
def update_profile(S, r):
    subs = need(r.body, 'user_subscriptions', lambda v: isinstance(v, dict) and isinstance(v.get('3'), bool))
    r.acc['subscriptions'] = {'3': subs['3']}
    return profile(S, r)

@route('POST', 'v1/notifications/token/{token}', 'BASIC')
def push_token(S, r):
    if r.args['token'] not in S.push_tokens:
        S.push_tokens.append(r.args['token'])

# ---- HTTP -------------------------------------------------------------------------------------
class Req:
    def __init__(self, other=None, **kw):
        self.__dict__.update(other.__dict__ if other else {}, **kw)

class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, fmt, *args):  # quiet: a caller that never drains stderr must not block us
        pass

    def send(self, status, data, ctype='application/json; charset=utf-8'):
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def body(self):
        raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        ctype = self.headers.get('Content-Type', '')
        if not raw:
            return {}
        if 'json' in ctype or raw[:1] in b'{[':
            try:
                return json.loads(raw)
            except ValueError:
                raise Err(400, 'malformed JSON')
        if 'multipart/form-data' in ctype:
            fields, boundary = {}, b'--' + ctype.split('boundary=')[-1].strip('"').encode()
            for part in raw.split(boundary)[1:-1]:
                head, _, value = part[2:-2].partition(b'\r\n\r\n')
                m = re.search(rb'name="([^"]*)"', head)
                if m:
                    fields[m.group(1).decode()] = value.decode()
            return fields
        return {k: v[0] for k, v in parse_qs(raw.decode(), keep_blank_values=True).items()}

    def authorize(self, S, level):
        kind, _, cred = self.headers.get('Authorization', '').partition(' ')
        if kind == 'Basic':
            try:
                cid, _, secret = base64.b64decode(cred).decode().partition(':')
            except ValueError:
                cid = secret = None
            if cid not in S.clients or S.clients[cid] != secret or level in ('CLIENT', 'USER'):
                raise Err(401, 'wrong client credentials' if level in ('BASIC', 'OPEN') else 'bearer token required')
            return None, None
        if kind == 'Bearer':
            t = S.tokens.get(cred)
            if not t or t['exp'] < time.time():
                raise Err(401, 'unknown or expired token')
            if level == 'BASIC' or (level == 'USER' and not t['uid']):
                raise Err(401, 'client credentials required' if level == 'BASIC' else 'user token required')
            return t['uid'], cred
        if level != 'OPEN':
            raise Err(401, 'authorization required')
        return None, None

    def handle_any(self):
        S, url = self.server.state, urlsplit(self.path)
        path = url.path.strip('/')
        try:
            body = self.body()
            if self.command == 'GET' and path.startswith('img/'):
                return self.send(200, PNG, 'image/png')
            for method, rx, level, fn in ROUTES:
                m = rx.match(path)
                if m and method == self.command:
                    with S.lock:
                        uid, token = self.authorize(S, level)
                        q = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
                        args = {k: unquote(v) for k, v in m.groupdict().items()}
                        out = fn(S, Req(q=q, body=body, args=args, uid=uid, token=token, acc=S.accounts.get(uid)))
                    return self.send(204, b'') if out is None else self.send(200, json.dumps(out, ensure_ascii=False).encode())
            raise Err(404, f'no endpoint {self.command} {path}')
        except Err as e:
            self.send(e.status, json.dumps({'status': e.status, 'message': str(e)}).encode())
        except Exception as e:  # a slip of the stand-in itself
            self.send(500, json.dumps({'status': 500, 'message': repr(e)}).encode())

    do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = handle_any

def main():
    ap = argparse.ArgumentParser(description='Stand-in for the app\'s API back end.')
    ap.add_argument('--port', type=int, default=0)
    ap.add_argument('--token-ttl', type=float, default=3600)
    ap.add_argument('--seed', default=str(Path(__file__).with_name('seed.json')))
    a = ap.parse_args()
    server = ThreadingHTTPServer(('127.0.0.1', a.port), Handler)
    base = f'http://127.0.0.1:{server.server_address[1]}'
    server.state = State(json.loads(Path(a.seed).read_text(encoding='utf-8')), a.token_ttl, base)
    print(f'listening on {base}', flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass

if __name__ == '__main__':
    main()
