# Stand-in for the app's backend, which can't be had here: HTTPS on 127.0.0.1:443, answering
# get_wallpapers.php and get_ads.php from data.json, and other paths with files of this folder.
import json, os, ssl, sys
from http.server import HTTPServer, SimpleHTTPRequestHandler
from urllib.parse import urlsplit, parse_qs

password, cert, key = sys.argv[1:4]


class Handler(SimpleHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        if url.path not in ('/wallcraft-admin/get_wallpapers.php', '/wallcraft-admin/get_ads.php'):
            return super().do_GET()
        if parse_qs(url.query).get('password') != [password]:
            return self.send_error(403)
        data = json.load(open('data.json'))
        images = 'https://%s/wallcraft-admin/images/' % self.headers['Host']
        wallpapers = [dict(w, image=images + w['image']) for w in data['wallpapers']]
        body = json.dumps(data['ads'] if url.path.endswith('ads.php') else wallpapers).encode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)


server = HTTPServer(('127.0.0.1', 443), Handler)
context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
context.load_cert_chain(cert, key)
server.socket = context.wrap_socket(server.socket, server_side=True)
os.chdir(os.path.dirname(os.path.abspath(__file__)))
server.serve_forever()
