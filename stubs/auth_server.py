#!/usr/bin/env python3
"""Stand-in for the mobile authentication server; not the real one.

It answers, on localhost, the four requests that HttpClient makes, from the users of
users.json beside it, keyed by token. It also stands in for the licence side, and there it
always refuses: "sistemas" is always empty.

Usage: python3 stubs/auth_server.py [port]   (default 8089)
"""

import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "users.json"), encoding="utf-8") as data:
    USERS = json.load(data)

USER_KEYS = ("codigoUsuarioSistema", "codigoInquilino", "nomeInquilino", "nomeCurto", "nomeLongo", "email",
             "provedorDeAutenticacao")


class Handler(BaseHTTPRequestHandler):

    def do_GET(self):
        path = urlsplit(self.path).path
        if path.startswith("/token/"):
            return self.answer(200 if unquote(path[len("/token/"):]) in USERS else 401)
        user = USERS.get(self.headers.get("Authorization"))
        if path == "/usuario/permissoes":
            if user is None:
                return self.answer(401)
            return self.answer(200, {"grupos": user["grupos"], "sistemas": []})
        if path == "/usuario":
            if user is None:
                return self.answer(401)
            return self.answer(200, {key: user[key] for key in USER_KEYS})
        if path.startswith("/propriedades/"):
            if user is None:
                return self.answer(401)
            key = unquote(path[len("/propriedades/"):])
            if key not in user["propriedades"]:
                return self.answer(404)
            return self.answer(200, {"name": key, "value": user["propriedades"][key]})
        self.answer(404)

    def answer(self, status, body=None):
        payload = b"" if body is None else json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=UTF-8")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    print("Stand-in authentication server on http://localhost:%d" % port, flush=True)
    ThreadingHTTPServer(("localhost", port), Handler).serve_forever()
