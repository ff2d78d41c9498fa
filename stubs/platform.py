# Stand-in for the platform's HTTP API: prints the path and body of each POST and answers 200.
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        print(self.path, self.rfile.read(int(self.headers["Content-Length"])).decode(), flush=True)
        self.send_response(200)
        self.end_headers()


HTTPServer(("localhost", 8081), Handler).serve_forever()
